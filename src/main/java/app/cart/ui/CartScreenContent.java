package app.cart.ui;

import app.market.MarketScreens;

public final class CartScreenContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onCheckout;
    public final StoreViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onOpenCart;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onQtyChange;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onShop;
    public final kotlin.jvm.functions.Function0 onContinue;

    public CartScreenContent(kotlin.jvm.functions.Function0 onOpenCart, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onCheckout, kotlin.jvm.functions.Function1 onQtyChange, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onShop, kotlin.jvm.functions.Function0 onContinue, StoreViewModel viewModel, int changedFlags) {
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
        T.q_2 composer = (T.q_2) p0;
        ((Number) p1).intValue();
        int updatedFlags = T.d_2.W(this.changedFlags | 1);
        MarketScreens.CartScaffold(this.onOpenCart, this.onBack, this.onCheckout, this.onQtyChange, this.onClear, this.onShop, this.onContinue, this.viewModel, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
