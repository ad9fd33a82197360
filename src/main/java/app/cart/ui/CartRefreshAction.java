/*
 * A no-argument callback that calls MarketScreens.onPrimaryAction for one store item and view
 * model. It passes the result callback and a new ValueStateAction built around the shared
 * MutableState.
 */
package app.cart.ui;

import app.market.MarketScreens;
import androidx.compose.runtime.MutableState;

public final class CartRefreshAction implements kotlin.jvm.functions.Function0 {
    public final MutableState controller;
    public final kotlin.jvm.functions.Function1 onResult;
    public final StoreViewModel config;
    public final StoreItem state;

    public CartRefreshAction(StoreItem storeItem, StoreViewModel storeViewModel, kotlin.jvm.functions.Function1 onResult, MutableState mutableState) {
        this.state = storeItem;
        this.config = storeViewModel;
        this.onResult = onResult;
        this.controller = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ValueStateAction with null and 4, tied to the same controller
        // state.
        app.common.ValueStateAction stateUpdate = new app.common.ValueStateAction(null, 4, this.controller);
        MarketScreens.onPrimaryAction(this.state, this.config, this.onResult, stateUpdate);
        return kotlin.Unit.INSTANCE;
    }
}
