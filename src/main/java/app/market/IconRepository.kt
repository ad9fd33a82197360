package app.market

import T.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Work
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.moderation.ModerationDocument
import app.moderation.PolicyDocScreen
import app.nav.ListItemRow
import app.nav.RoutePlaceholder
import com.cylelor.mizan.data.SearchHit

/**
 * R8-merged bag (app.market.IconRepository): here its members that the navigation graph (NavDestinationContent)
 * calls, routes not joined yet (README, "Not yet joined").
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
        composer.compose { PolicyDocScreen(document, onBack) }

    /** One result of the app-wide search: its title and subtitle. */
    @Composable
    fun renderSearchHit(hit: SearchHit, onClick: () -> Unit) {
        ListItemRow(hit.title, hit.subtitle, onClick) {}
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

    /** The cache of the timeline settings' polls icon (Filled.Poll), built once by [app.settings.CommunityCategories]. */
    @JvmField
    var pollIcon: ImageVector? = null

    /** The timeline settings' jobs icon. */
    @JvmStatic
    fun jobsIcon(): ImageVector = Icons.Filled.Work
}
