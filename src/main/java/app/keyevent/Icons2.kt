package app.keyevent

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose
import androidx.compose.material.icons.filled.Add

/**
 * R8-merged bag (app.keyevent.Icons2): here its members that the navigation graph (NavDestinationContent) calls,
 * routes not joined yet (README, "Not yet joined").
 */
object Icons2 {
    /** The cache of the settings' text-size icon (Filled.FormatSize), built once by [app.settings.SettingsGroupContent]. */
    @JvmField
    var formatSizeIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Route `listing/{id}`. */
    @JvmStatic
    fun DetailRouteContent(id: String, onBack: () -> Unit, onOpenAuction: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Listing", onBack) }

    /** Route `messages`. */
    @JvmStatic
    fun ListRouteContent(onBack: () -> Unit, onOpenConversation: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Messages", onBack) }

    /** Route `messages/{id}`. */
    @JvmStatic
    fun EditRouteContent(id: String, onBack: () -> Unit, onOpenProfile: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Conversation", onBack) }

    /** The "Add event" button's icon (`app.community.EventLabelComposable` kind 1): Filled.Add. */
    @JvmStatic
    fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add
}
