package app.cart.ui;

import app.market.MarketScreens;
import T.Z_2;

public final class CartRefreshAction implements kotlin.jvm.functions.Function0 {
    public final Z_2 controller;
    public final kotlin.jvm.functions.Function1 onResult;
    public final StoreViewModel config;
    public final StoreItem state;

    public CartRefreshAction(StoreItem storeItem, StoreViewModel storeViewModel, kotlin.jvm.functions.Function1 onResult, Z_2 mutableState) {
        this.state = storeItem;
        this.config = storeViewModel;
        this.onResult = onResult;
        this.controller = mutableState;
    }

    @Override
    public final Object invoke() {
        B5.x_2 stateUpdate = new B5.x_2(4, this.controller);
        MarketScreens.onPrimaryAction(this.state, this.config, this.onResult, stateUpdate);
        return kotlin.Unit.INSTANCE;
    }
}
