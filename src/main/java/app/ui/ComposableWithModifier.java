package app.ui;

public final class ComposableWithModifier implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float size;
    public final f0.q_2 modifier;
    public final int changedBits;

    public ComposableWithModifier(float size, f0.q_2 modifier, int changedBits) {
        this.kind = 2;
        this.size = size;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (kind) {
            case 0: {
                int flags = T.d_2.W(this.changedBits | 1);
                f0.q_2 modifierChain = this.modifier;
                ProgressIndicatorKt.LoadingOverlay(this.size, flags, composer, modifierChain);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = T.d_2.W(this.changedBits | 1);
                f0.q_2 modifierChain = this.modifier;
                UiComponents.centeredContent(this.size, flags, composer, modifierChain);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = T.d_2.W(this.changedBits | 1);
                UiComponents.brandLogo(this.size, flags, composer, this.modifier);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ComposableWithModifier(f0.q_2 modifier, float size, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
    }
}
