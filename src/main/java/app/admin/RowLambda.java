package app.admin;

import app.login.AuthScreens;
import com.cylelor.mizan.data.model.JobRow;
import app.ui.screens.ScreenHelpers;
import app.ui.screens.SuspendUtils;

public final class RowLambda implements kotlin.jvm.functions.Function2 {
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
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            boolean enabled = this.enabled;
            boolean selected = this.selected;

            SuspendUtils.actionButtons((kotlin.jvm.functions.Function0) this.content, (kotlin.jvm.functions.Function0) this.label, enabled, selected, composer,
                    changed);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            kotlin.jvm.functions.Function2 label = (kotlin.jvm.functions.Function2) this.label;
            kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;

            AuthScreens.LoginForm(this.enabled, this.selected, label, content, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            JobRow job = (JobRow) this.content;
            boolean enabled = this.enabled;
            boolean selected = this.selected;

            ScreenHelpers.JobItem(job, (String) this.label, enabled, selected, composer, changed);
            return kotlin.Unit.INSTANCE;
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

    public RowLambda(boolean enabled, boolean selected, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function0 content, int changedBits) {
        this.kind = 1;

        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.content = content;
        this.changedBits = changedBits;
    }
}
