package app.cart.ui;

import Q.G4;
import Q.l2_2;
import app.locale.StringResources;
import app.market.CartLineComposables;
import app.market.MarketScreens;

public final class CartBarLabels implements kotlin.jvm.functions.Function2 {
    public static final CartBarLabels backButton;
    public static final CartBarLabels backLink;
    public static final CartBarLabels cartTitle;
    public static final CartBarLabels checkoutLabel;
    public static final CartBarLabels lessLabel;
    public static final CartBarLabels moreLabel;
    public static final CartBarLabels removeLabel;
    public static final CartBarLabels shopLabel;
    public static final CartBarLabels allLabel;
    public final int kind;

    static {
        CartBarLabels cartBarLabels = new CartBarLabels(0);
        cartTitle = cartBarLabels;
        CartBarLabels cartBarLabels2 = new CartBarLabels(1);
        backButton = cartBarLabels2;
        CartBarLabels cartBarLabels3 = new CartBarLabels(2);
        removeLabel = cartBarLabels3;
        CartBarLabels cartBarLabels4 = new CartBarLabels(3);
        lessLabel = cartBarLabels4;
        CartBarLabels cartBarLabels5 = new CartBarLabels(4);
        moreLabel = cartBarLabels5;
        CartBarLabels cartBarLabels6 = new CartBarLabels(5);
        checkoutLabel = cartBarLabels6;
        CartBarLabels cartBarLabels7 = new CartBarLabels(6);
        backLink = cartBarLabels7;
        CartBarLabels cartBarLabels8 = new CartBarLabels(7);
        shopLabel = cartBarLabels8;
        CartBarLabels cartBarLabels9 = new CartBarLabels(8);
        allLabel = cartBarLabels9;
    }

    public CartBarLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.kind == 0) {
            T.q_2 composer = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                G4.b(StringResources.localized("Your cart", "\u0622\u067e \u06a9\u06cc \u0679\u0648\u06a9\u0631\u06cc", composer), null, 0L, 0L, null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return kotlin.Unit.INSTANCE;
            }
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            T.q_2 composer2 = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer2.C()) {
                l2_2.a(E3.b_2.q(), "Back", null, 0L, composer2, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
            composer2.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2) {
            T.q_2 composer3 = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer3.C()) {
                l2_2.a(MarketScreens.getRemoveIcon(), "Remove", null, 0L, composer3, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
            composer3.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            T.q_2 composer4 = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer4.C()) {
                l2_2.a(MarketScreens.getRemoveIcon(), "Less", null, 0L, composer4, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
            composer4.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 4) {
            T.q_2 composer5 = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer5.C()) {
                l2_2.a(w0.c_2.s(), "More", null, 0L, composer5, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
            composer5.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 5) {
            T.q_2 composer6 = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer6.C()) {
                G4.b(StringResources.localized("Checkout", "\u0686\u06cc\u06a9 \u0622\u0624\u0679", composer6), null, 0L, 0L, null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196608, 0, 131038);
                return kotlin.Unit.INSTANCE;
            }
            composer6.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 6) {
            T.q_2 composer7 = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer7.C()) {
                l2_2.a(E3.b_2.q(), "Back", null, 0L, composer7, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
            composer7.P();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 7) {
            T.q_2 composer8 = (T.q_2) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !composer8.C()) {
                G4.b(StringResources.localized("Shop", "\u062f\u06a9\u0627\u0646", composer8), null, 0L, 0L, null, S0.z_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131038);
                return kotlin.Unit.INSTANCE;
            }
            composer8.P();
            return kotlin.Unit.INSTANCE;
        }
        T.q_2 composer9 = (T.q_2) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !composer9.C()) {
            G4.b(StringResources.localized("All", "\u0633\u0628", composer9), null, 0L, CartLineComposables.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
            return kotlin.Unit.INSTANCE;
        }
        composer9.P();
        return kotlin.Unit.INSTANCE;
    }
}
