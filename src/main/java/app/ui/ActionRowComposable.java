package app.ui;

public final class ActionRowComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String message;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean isDestructive;
    public final boolean showDismiss;
    public final String confirmLabel;
    public final String dismissLabel;
    public final b0.a_2 content;
    public final int changedBits;
    public final int defaultsMask;

    public ActionRowComposable(String title, kotlin.jvm.functions.Function0 onConfirm, String message, kotlin.jvm.functions.Function0 onDismiss, boolean isDestructive,
            boolean showDismiss, String confirmLabel, String dismissLabel, b0.a_2 content, int changedBits,
            int defaultsMask) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onDismiss = onDismiss;
        this.isDestructive = isDestructive;
        this.showDismiss = showDismiss;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int rawIndex = this.changedBits | 1;
        int index = T.d_2.W(rawIndex);
        String message = this.message;
        b0.a_2 content = this.content;
        int defaultsMask = this.defaultsMask;
        UiComponents.confirmDialog(this.title, this.onConfirm, message, this.onDismiss, this.isDestructive, this.showDismiss, this.confirmLabel, this.dismissLabel, content, composer, index, defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
