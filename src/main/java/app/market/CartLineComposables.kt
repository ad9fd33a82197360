package app.market

import T.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.RoutePlaceholder

/**
 * R8-merged bag (app.market.CartLineComposables): here its members that the navigation graph (NavDestinationContent)
 * calls, routes not joined yet (README, "Not yet joined").
 */
object CartLineComposables {
    /** Route `notification_prefs`. */
    @JvmStatic
    fun IconCacheRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Notification settings", onBack) }

    /** Route `checkout`. */
    @JvmStatic
    fun CartRouteContent(onDone: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Checkout", onBack) }

    /** Route `privacy`. */
    @JvmStatic
    fun CartLineRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Privacy", onBack) }

    /** [value] sp as the packed TextUnit bits compiled-form code passes (androidx.compose.ui.unit.getSp, as N.a_2.m0). */
    @JvmStatic
    fun textSize(value: Int): Long = N.a_2.m0(value)

    /** The admin drawer's marketplace icon. */
    @JvmStatic
    fun listingsIcon(): ImageVector = Icons.Filled.Storefront

    /** The admin drawer's villages icon. */
    @JvmStatic
    fun villagesIcon(): ImageVector = Icons.Filled.Place

    /** [value] sp as packed TextUnit bits, the name the settings rows use for [textSize]. */
    @JvmStatic
    fun sp(value: Int): Long = textSize(value)

    /** The timeline settings' market icon. */
    @JvmStatic
    fun marketIcon(): ImageVector = Icons.Filled.Storefront
}
