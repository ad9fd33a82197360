package app.admin;

import app.ui.screens.SuspendUtils;

public final class FieldLambda implements kotlin.jvm.functions.Function2 {
    // selects which composable invoke() calls
    public final int kind;

    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 icon;
    public final String hint;
    public final Object label;
    public final Object content;
    public final Object trailing;
    public final kotlin.Function modifier;
    public final int changedBits;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object revisionObj) {
        switch (this.kind) {
        case 0: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            String title = this.title;
            String subtitle = this.subtitle;
            b0.a_2 modifier = (b0.a_2) this.modifier;
            int flags = this.flags;

            ReportComponentsKt.pageScaffold(title, subtitle, this.icon, this.hint,
                    (kotlin.jvm.functions.Function2) this.label, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function2) this.trailing,
                    modifier, composer, changed, flags);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            T.q_2 composer = (T.q_2) composerObj;

            ((Integer) revisionObj).getClass();
            int changed = T.d_2.W(this.changedBits | 1);
            String title = this.title;
            String subtitle = this.subtitle;
            String hint = this.hint;
            String label = (String) this.label;
            kotlin.jvm.functions.Function0 modifier = (kotlin.jvm.functions.Function0) this.modifier;
            int flags = this.flags;

            SuspendUtils.detailCard(title, subtitle, hint, label, (String) this.content,
                    (String) this.trailing, this.icon, modifier, composer, changed, flags);
            return kotlin.Unit.INSTANCE;
        }
    }
}

    public FieldLambda(String title, String subtitle, String hint, String label, String content, String trailing, kotlin.jvm.functions.Function0 icon, kotlin.jvm.functions.Function0 modifier, int changedBits, int flags) {
        this.kind = 1;

        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.content = content;
        this.trailing = trailing;
        this.icon = icon;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    public FieldLambda(String title, String subtitle, kotlin.jvm.functions.Function0 icon, String hint, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 trailing, b0.a_2 modifier, int changedBits, int flags) {
        this.kind = 0;

        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.hint = hint;
        this.label = label;
        this.content = content;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }
}
