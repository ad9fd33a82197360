package app.market

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Work
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.moderation.ModerationDocument
import app.nav.RoutePlaceholder
import T.compose

/**
 * R8-merged bag (app.market.IconRepository): here its members that the navigation graph (NavDestinationContent)
 * calls, routes not joined yet (README, "Not yet joined"), and the admin drawer's icons.
 */
object IconRepository {
    /** Route `search`. */
    @JvmStatic
    fun IconListRouteContent(onBack: () -> Unit, onOpenRoute: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Search", onBack) }

    /** Route `cart`. */
    @JvmStatic
    fun IconSettingsRouteContent(onBack: () -> Unit, onCheckout: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Cart", onBack) }

    /** Route `policy/{kind}`. */
    @JvmStatic
    fun ModerationDocumentRouteContent(document: ModerationDocument, onBack: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            RoutePlaceholder(
                when (document) {
                    ModerationDocument.TERMS -> "Terms"
                    ModerationDocument.PRIVACY -> "Privacy policy"
                    ModerationDocument.GUIDELINES -> "Community guidelines"
                },
                onBack,
            )
        }

    /** The admin drawer's icon for the sections about members. */
    @JvmStatic
    fun memberIcon(): ImageVector = Icons.Filled.Person

    /** The admin drawer's notifications icon. */
    @JvmStatic
    fun notificationIcon(): ImageVector = Icons.Filled.Notifications

    /** The admin drawer's jobs icon. */
    @JvmStatic
    fun jobIcon(): ImageVector = Icons.Filled.Work
}
