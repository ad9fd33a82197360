package app.ui;

import java.util.List;

public final class ListComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final f0.q_2 modifier;
    public final int changedBits;

    public ListComposable(List items, f0.q_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int padding = T.d_2.W(this.changedBits | 1);
                    UiComponents.ticker(this.items, this.modifier, composer, padding);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int padding = T.d_2.W(this.changedBits | 1);
                    UiComponents.ticker(this.items, this.modifier, composer, padding);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
