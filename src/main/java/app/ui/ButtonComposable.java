package app.ui;

public final class ButtonComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final float size;
    public final int changedBits;

    public ButtonComposable(kotlin.jvm.functions.Function0 content, float size, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();

        switch (kind) {
            case 0: {
                int packedFlags = T.d_2.W(this.changedBits | 1);
                BadgeComposables.TrophyBadge(this.content, this.size, composer, packedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int packedFlags = T.d_2.W(this.changedBits | 1);
                BadgeComposables.CountBadge(this.content, this.size, composer, packedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
