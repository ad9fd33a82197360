package app.ui;

public final class SpacerComposable implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final int changedBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        int padding = T.d_2.W(flags);
        UiComponents.spinnerBox(this.size, composer, padding);
        return kotlin.Unit.INSTANCE;
    }

    public SpacerComposable(int changedBits, float size) {
        this.size = size;
        this.changedBits = changedBits;
    }
}
