package app.ui;

public final class ForwardingComposableTwo implements kotlin.jvm.functions.Function2 {
    public final s0.f icon;
    public final long color;
    public final int thickness;
    public final int changedBits;
    public final int defaultMask;

    public ForwardingComposableTwo(s0.f icon, long color, int thickness, int changedBits, int defaultMask) {
        this.icon = icon;
        this.color = color;
        this.thickness = thickness;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int rawIndex = this.changedBits | 1;
        int index = T.d_2.W(rawIndex);
        s0.f imageVector = this.icon;
        int thickness = this.thickness;
        int defaultMask = this.defaultMask;
        UiComponents.divider(imageVector, this.color, thickness, composer, index, defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
