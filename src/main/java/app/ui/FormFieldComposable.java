package app.ui;

public final class FormFieldComposable implements kotlin.jvm.functions.Function2 {
    public final s0.f icon;
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String placeholder;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean enabled;
    public final String supportingText;
    public final boolean isError;
    public final int changedBits;
    public final int defaultsMask;

    public FormFieldComposable(s0.f icon, String label, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            boolean singleLine, int maxLines, boolean enabled, String supportingText, boolean isError,
            int changedBits, int defaultsMask) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.isError = isError;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        int padding = T.d_2.W(flags);
        UiComponents.formTextField(this.icon, this.label, this.value, this.onValueChange, this.placeholder, this.singleLine, this.maxLines, this.enabled, this.supportingText, this.isError, composer, padding, this.defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
