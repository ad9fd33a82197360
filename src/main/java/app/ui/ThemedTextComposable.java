package app.ui;

public final class ThemedTextComposable implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final float size;
    public final b0.a_2 content;
    public final int changedBits;

    public ThemedTextComposable(long color, float size, b0.a_2 content, int changedBits) {
        this.color = color;
        this.size = size;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedBits | 1;
        int padding = T.d_2.W(flags);
        b0.a_2 content = this.content;
        BadgeComposables.formDropdown(this.color, this.size, content, composer, padding);
        return kotlin.Unit.INSTANCE;
    }
}
