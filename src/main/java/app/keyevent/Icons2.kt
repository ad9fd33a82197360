package app.keyevent

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/**
 * R8-merged bag (app.keyevent.Icons2): here its members that the navigation graph (NavDestinationContent) calls,
 * routes not joined yet (README, "Not yet joined").
 */
object Icons2 {
    /** The cache of the settings' text-size icon (Filled.FormatSize), built once by [app.settings.SettingsGroupContent]. */
    @JvmField
    var formatSizeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Route `listing/{id}` ([app.listing.ListingRoute]). */
    @JvmStatic
    fun DetailRouteContent(id: String, onBack: () -> Unit, onOpenAuction: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { app.listing.ListingRoute(id, onBack, onOpenAuction) }

    /** Route `messages`. */
    @JvmStatic
    fun ListRouteContent(onBack: () -> Unit, onOpenConversation: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Messages", onBack) }

    /** Route `messages/{id}`. */
    @JvmStatic
    fun EditRouteContent(id: String, onBack: () -> Unit, onOpenProfile: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Conversation", onBack) }
}
