/*
 * Provides four composable slot lambdas for the checkout buttons and a cart badge, each held in an
 * object field so every read returns the same instance. Labels pass two strings to localized.
 */
package app.cart.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** Slot contents for the checkout buttons and the cart badge. */
object CheckoutButtonContent {
    @JvmField
    val doneButton: @Composable RowScope.() -> Unit = {
        Text(localized("Done", "\u0645\u06a9\u0645\u0644"))
    }

    /**
     * Places an icon, a spacer and a 13 sp label in row order; the icon's null content description
     * leaves the label to describe the button.
     */
    @JvmField
    val marketButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = N.a_2.n0(),
            contentDescription = null,
            modifier = androidx.compose.foundation.layout.c_2.l(Modifier, 17.0f),
        )
        Spacer(androidx.compose.foundation.layout.c_2.l(Modifier, 5.0f))
        Text(
            localized("Market", "\u0628\u0627\u0632\u0627\u0631"),
            fontSize = 13.sp,
            fontWeight = S0.z_2.l,
        )
    }

    /**
     * The "Cart" description is a plain literal and is not passed through localized.
     */
    @JvmField
    val cartIcon: @Composable BoxScope.() -> Unit = {
        Icon(Icons.Filled.ShoppingCart, "Cart")
    }

    @JvmField
    val closeButton: @Composable RowScope.() -> Unit = {
        Text(localized("Close", "\u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba"))
    }
}
