package app.admin;

public final class RoleToggleLambda implements c5.k_2 {
    // selects which role or action invoke() handles
    public final int kind;

    public final UserDetailViewModel state;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Boolean checked = (Boolean) o;
        switch (kind) {
        case 0: {
            boolean enabled = checked;

            this.state.updateAccountStatus("moderator", enabled);
            return M4.B_2.a;
        }
        case 1: {
            boolean enabled = checked;

            this.state.updateAccountStatus("instructor", enabled);
            return M4.B_2.a;
        }
        case 2: {
            boolean enabled = checked;

            this.state.updateAccountStatus("event_organizer", enabled);
            return M4.B_2.a;
        }
        case 3: {
            boolean enabled = checked;

            this.state.updateAccountStatus("admin", enabled);
            return M4.B_2.a;
        }
        case 4: {
            boolean enabled = checked;

            this.state.updateAccountStatus("super_admin", enabled);
            return M4.B_2.a;
        }
        default: {
            boolean enabled = checked;
            UserDetailViewModel state = this.state;

            // retry until the state update is applied atomically, then launch the job
            A6.i0_2 f;
            Object p;
            do {
                f = state.state;
                p = f.getValue();
            } while (!f.i(p, UserDetailUiState.copy((UserDetailUiState) p, null, false, false, null, true, null, 31)));

            x6.C_2.z(androidx.lifecycle.T_2.i(state), null, null, new AdminTopicSaveJob(state, enabled, null), 3);
            return M4.B_2.a;
        }
    }
}

    public RoleToggleLambda(UserDetailViewModel state, int kind) {
        this.kind = kind;

        this.state = state;
    }
}
