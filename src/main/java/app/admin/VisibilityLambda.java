/*
 * Produces no-argument actions that each feed one fixed value to a shared Function1. The value is
 * one of two status strings, null, a new Audience for public or for followers, or an empty string,
 * and kind, set at construction, picks which.
 */
package app.admin;

import app.ui.Audience;

public final class VisibilityLambda implements kotlin.jvm.functions.Function0 {
    // selects which value invoke() passes to the callback
    public final int kind;

    public final kotlin.jvm.functions.Function1 callback;

    public VisibilityLambda(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;

        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {

            this.callback.invoke("granted");
            return kotlin.Unit.INSTANCE;
        }
        case 1: {

            this.callback.invoke("refused");
            return kotlin.Unit.INSTANCE;
        }
        case 2: {

            // This passes null, so the callback must accept a missing value.
            this.callback.invoke(null);
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            // A new Audience is created on each call, with the 2 passed as given.
            Audience audience = new Audience("public", 2);

            this.callback.invoke(audience);
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            Audience audience = new Audience("followers", 2);

            this.callback.invoke(audience);
            return kotlin.Unit.INSTANCE;
        }
        case 5: {

            // Case 5 and the default branch pass the same empty string, so any kind outside 0 to 4
            // behaves the same way.
            this.callback.invoke("");
            return kotlin.Unit.INSTANCE;
        }
        default: {

            this.callback.invoke("");
            return kotlin.Unit.INSTANCE;
        }
    }
}

}
