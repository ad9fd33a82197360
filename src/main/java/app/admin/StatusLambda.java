/*
 * Sets a fixed account status on a UserDetailViewModel when invoked with no arguments: kind 0
 * passes suspended and every other kind passes active.
 */
package app.admin;

public final class StatusLambda implements kotlin.jvm.functions.Function0 {
    // selects which status invoke() sets
    public final int kind;

    public final UserDetailViewModel state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            this.state.setAccountStatus("suspended");
            return kotlin.Unit.INSTANCE;
        }
        default: {
            this.state.setAccountStatus("active");
            return kotlin.Unit.INSTANCE;
        }
    }
}

    /**
     * Any kind other than 0, not only 1, produces the active status.
     */
    public StatusLambda(UserDetailViewModel state, int kind) {
        this.kind = kind;

        this.state = state;
    }
}
