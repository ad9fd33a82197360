package app.admin;

import app.login.AuthScreens;
import com.cylelor.mizan.data.model.JobRow;
import app.ui.screens.ScreenHelpers;
import app.ui.screens.SuspendUtils;

public final class RowLambda implements c5.n_2 {
    // selects which composable invoke() calls
    public final int kind;

    public final Object content;
    public final Object label;
    public final boolean enabled;
    public final boolean selected;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        switch (this.kind) {
        case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            boolean enabled = this.enabled;
            boolean selected = this.selected;

            SuspendUtils.actionButtons((c5.a_2) this.content, (c5.a_2) this.label, enabled, selected, composer,
                    changed);
            return M4.B_2.a;
        }
        case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            c5.n_2 label = (c5.n_2) this.label;
            c5.a_2 content = (c5.a_2) this.content;

            AuthScreens.LoginForm(this.enabled, this.selected, label, content, composer, changed);
            return M4.B_2.a;
        }
        default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            JobRow job = (JobRow) this.content;
            boolean enabled = this.enabled;
            boolean selected = this.selected;

            ScreenHelpers.JobItem(job, (String) this.label, enabled, selected, composer, changed);
            return M4.B_2.a;
        }
    }
}

    public RowLambda(Object content, Object label, boolean enabled, boolean selected, int changedBits, int kind) {
        this.kind = kind;

        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    public RowLambda(boolean enabled, boolean selected, c5.n_2 label, c5.a_2 content, int changedBits) {
        this.kind = 1;

        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.content = content;
        this.changedBits = changedBits;
    }
}
