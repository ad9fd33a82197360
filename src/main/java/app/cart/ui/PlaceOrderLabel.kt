package app.cart.ui

import T.compose
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources.localized

/**
 * The checkout's Place order label (ScreenContent kind 6), a spinner while the order is placed: the body of
 * `app.ui.content.ScreenContentLambda` kind 6, whose file is not in the build yet.
 */
class PlaceOrderLabel(val state: MutableState<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).compose {
        if ((state.value as CheckoutState).placing) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        else Text(localized("Place order", "\u0622\u0631\u0688\u0631 \u062f\u06cc\u06ba"))
    }
}
