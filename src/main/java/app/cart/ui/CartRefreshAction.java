package app.cart.ui;

import app.market.MarketScreens;
import androidx.compose.runtime.MutableState;

public final class CartRefreshAction implements c5.a_2 {
    public final MutableState controller;
    public final c5.k_2 onResult;
    public final StoreViewModel config;
    public final StoreItem state;

    public CartRefreshAction(StoreItem storeItem, StoreViewModel storeViewModel, c5.k_2 onResult, MutableState mutableState) {
        this.state = storeItem;
        this.config = storeViewModel;
        this.onResult = onResult;
        this.controller = mutableState;
    }

    @Override
    public final Object invoke() {
        B5.x_2 stateUpdate = new B5.x_2(4, this.controller);
        MarketScreens.onPrimaryAction(this.state, this.config, this.onResult, stateUpdate);
        return M4.B_2.a;
    }
}
