package app.cart.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import compat.invoke2

/** The shop bar's labels as CheckoutScreen and TopBarContent take them: the title "Shop" and the Market button's. */
object ComposableSingletons {
    val title: @Composable () -> Unit = { invoke2(CartListComposables.shopContent, currentComposer, 0) }
    val textButtonContent: @Composable RowScope.() -> Unit = CheckoutButtonContent.marketButton
}
