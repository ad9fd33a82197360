package app.ui;

public final class ForwardingComposable implements kotlin.jvm.functions.Function2 {
    public final s0.f icon;
    public final String text;
    public final long color;
    public final int changedBits;

    public ForwardingComposable(s0.f icon, String text, long color, int changedBits) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        int padding = T.d_2.W(flags);
        UiComponents.sectionHeader(this.icon, this.text, this.color, composer, padding);
        return kotlin.Unit.INSTANCE;
    }
}
