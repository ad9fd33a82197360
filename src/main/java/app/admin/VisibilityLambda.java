package app.admin;

import app.ui.Audience;

public final class VisibilityLambda implements c5.a_2 {
    // selects which value invoke() passes to the callback
    public final int kind;

    public final c5.k_2 callback;

    public VisibilityLambda(int kind, c5.k_2 callback) {
        this.kind = kind;

        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {

            this.callback.invoke("granted");
            return M4.B_2.a;
        }
        case 1: {

            this.callback.invoke("refused");
            return M4.B_2.a;
        }
        case 2: {

            this.callback.invoke(null);
            return M4.B_2.a;
        }
        case 3: {
            Audience audience = new Audience("public", 2);

            this.callback.invoke(audience);
            return M4.B_2.a;
        }
        case 4: {
            Audience audience = new Audience("followers", 2);

            this.callback.invoke(audience);
            return M4.B_2.a;
        }
        case 5: {

            this.callback.invoke("");
            return M4.B_2.a;
        }
        default: {

            this.callback.invoke("");
            return M4.B_2.a;
        }
    }
}

}
