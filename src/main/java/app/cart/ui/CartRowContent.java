package app.cart.ui;

import app.market.CartLineComposables;

public final class CartRowContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int kind;
    public final ListingSummarySerializer scope;
    public final int changedFlags;

    public CartRowContent(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, ListingSummarySerializer scope, int changedFlags, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = T.d_2.W(this.changedFlags | 1);
                CartLineComposables.CartRow(this.onPrimary, this.onSecondary, this.scope, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags2 = T.d_2.W(this.changedFlags | 1);
                kotlin.jvm.functions.Function0 primary = this.onPrimary;
                CartLineComposables.CartRow(primary, this.onSecondary, this.scope, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
