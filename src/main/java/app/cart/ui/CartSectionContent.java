package app.cart.ui;

import app.market.MarketScreens;

public final class CartSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final String label;
    public final StoreItem model;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;

    public CartSectionContent(StoreItem model, String label, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags = T.d_2.W(this.changed | 1);
                MarketScreens.ListingCard(this.model, this.label, this.onPrimary, this.onSecondary, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) p0;
                ((Number) p1).intValue();
                int updatedFlags2 = T.d_2.W(this.changed | 1);
                MarketScreens.ListingActions(this.model, this.label, this.onPrimary, this.onSecondary, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
