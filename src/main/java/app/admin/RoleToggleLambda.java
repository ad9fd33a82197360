/*
 * Turns a Boolean from a toggle into a change on a UserDetailViewModel. Kinds 0 through 4 each
 * pass one fixed role name and the checked value to setRole. Every other kind instead writes an
 * updated copy of the view model's state into its MutableStateFlow and then starts an
 * AdminTopicSaveJob with the checked value.
 */
package app.admin;

public final class RoleToggleLambda implements kotlin.jvm.functions.Function1 {
    // selects which role or action invoke() handles
    public final int kind;

    public final UserDetailViewModel state;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The argument must be a non-null Boolean, because unboxing it into enabled would throw on
        // null.
        Boolean checked = (Boolean) o;
        switch (kind) {
        case 0: {
            boolean enabled = checked;

            // The checked value goes straight through, so one instance handles both turning the
            // role on and turning it off.
            this.state.setRole("moderator", enabled);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            boolean enabled = checked;

            this.state.setRole("instructor", enabled);
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            boolean enabled = checked;

            this.state.setRole("event_organizer", enabled);
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            boolean enabled = checked;

            this.state.setRole("admin", enabled);
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            boolean enabled = checked;

            this.state.setRole("super_admin", enabled);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            boolean enabled = checked;
            UserDetailViewModel state = this.state;

            // retry until the state update is applied atomically, then launch the job
            kotlinx.coroutines.flow.MutableStateFlow f;
            Object p;
            do {
                // The flow's value is read again on each pass, so a value written meanwhile by
                // another writer becomes the base for the next copy attempt.
                f = state.state;
                p = f.getValue();
            } while (!f.compareAndSet(p, UserDetailUiState.copy((UserDetailUiState) p, null, false, false, null, true, null, 31)));

            // The job gets the checked value, and the state copy above is already published before
            // it is created.
            x6.C_2.z(androidx.lifecycle.T_2.i(state), null, null, new AdminTopicSaveJob(state, enabled, null), 3);
            return kotlin.Unit.INSTANCE;
        }
    }
}

    /**
     * kind picks the role; any value outside 0 to 4 reaches the state-and-job branch.
     */
    public RoleToggleLambda(UserDetailViewModel state, int kind) {
        this.kind = kind;

        this.state = state;
    }
}
