package app.market

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.RoutePlaceholder
import T.compose

/**
 * R8-merged bag (app.market.MarketScreens): here its members that the tab routes (RouteScreen) call, not joined yet
 * (README, "Not yet joined"), and the admin drawer's settings icon.
 */
object MarketScreens {
    /** The `settings` tab (RouteScreen variant 1). */
    @JvmStatic
    fun MenuScreen(
        onSelectTab: Function1<*, *>,
        onLeaderboard: Function0<*>,
        onNotifications: Function0<*>,
        onSearch: Function0<*>,
        onModeration: Function0<*>,
        onAdmin: Function0<*>,
        onProfile: Function0<*>,
        onEvents: Function0<*>,
        onMessages: Function0<*>,
        onBlocked: Function0<*>,
        onOpenPolicy: Function1<*, *>,
        onPrivacy: Function0<*>,
        onNotificationPrefs: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = composer.compose { RoutePlaceholder("Settings", null) }

    /** The `shop` tab (RouteScreen variant 2). */
    @JvmStatic
    fun HomeScreen(
        onCart: Function0<*>,
        onMarket: Function0<*>,
        onOpenAuction: Function1<*, *>,
        onSelectTab: Function1<*, *>,
        onLeaderboard: Function0<*>,
        onNotifications: Function0<*>,
        onSearch: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = composer.compose { RoutePlaceholder("Shop", null) }

    /** The admin drawer's settings icon. */
    @JvmStatic
    fun settingsIcon(): ImageVector = Icons.Filled.Settings
}
