package app.cart.ui;

import app.market.CartLineComposables;

public final class CartLineContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int count;
    public final int defaults;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String subtitle;
    public final String title;

    public CartLineContent(String title, String subtitle, int count, boolean enabled, kotlin.jvm.functions.Function1 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        T.q_2 composer = (T.q_2) p0;
        ((Number) p1).intValue();
        int updatedFlags = T.d_2.W(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        int count = this.count;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        CartLineComposables.CartLineRow(title, subtitle, count, enabled, onClick, composer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
