package app.admin;

public final class StatusLambda implements c5.a_2 {
    // selects which status invoke() sets
    public final int kind;

    public final UserDetailViewModel state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            this.state.updateRoles("suspended");
            return M4.B_2.a;
        }
        default: {
            this.state.updateRoles("active");
            return M4.B_2.a;
        }
    }
}

    public StatusLambda(UserDetailViewModel state, int kind) {
        this.kind = kind;

        this.state = state;
    }
}
