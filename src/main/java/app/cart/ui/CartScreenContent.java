package app.cart.ui;

import app.market.MarketScreens;

public final class CartScreenContent implements c5.n_2 {
    public final int changedFlags;
    public final c5.k_2 onCheckout;
    public final StoreViewModel viewModel;
    public final c5.a_2 onOpenCart;
    public final c5.a_2 onBack;
    public final c5.k_2 onQtyChange;
    public final c5.a_2 onClear;
    public final c5.a_2 onShop;
    public final c5.a_2 onContinue;

    public CartScreenContent(c5.a_2 onOpenCart, c5.a_2 onBack, c5.k_2 onCheckout, c5.k_2 onQtyChange, c5.a_2 onClear, c5.a_2 onShop, c5.a_2 onContinue, StoreViewModel viewModel, int changedFlags) {
        this.onOpenCart = onOpenCart;
        this.onBack = onBack;
        this.onCheckout = onCheckout;
        this.onQtyChange = onQtyChange;
        this.onClear = onClear;
        this.onShop = onShop;
        this.onContinue = onContinue;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        int updatedFlags = T.d_2.W(this.changedFlags | 1);
        MarketScreens.CartScaffold(this.onOpenCart, this.onBack, this.onCheckout, this.onQtyChange, this.onClear, this.onShop, this.onContinue, this.viewModel, composer, updatedFlags);
        return M4.B_2.a;
    }
}
