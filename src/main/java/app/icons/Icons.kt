package app.icons

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Close
import T.compose

/** R8-merged bag (app.icons.Icons): here its members that the navigation graph (NavDestinationContent) calls. */
object Icons {
    /** Hilt's view-model factory for [owner] (`createHiltViewModelFactory`). */
    @JvmStatic
    fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        E3.b_2.o(owner, composer)

    /** Route `market` ([app.listing.MarketRoute]). */
    @JvmStatic
    fun IconsRouteContent(
        onBack: () -> Unit,
        onOpenAuction: (String) -> Unit,
        onOpenListing: (String) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = composer.compose { app.listing.MarketRoute(onBack, onOpenAuction, onOpenListing) }

    /** Route `notifications`: the inbox. */
    @JvmStatic
    fun IconsInfoRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { app.notifications.NotificationsScreen(onBack) }

    /** The listing form's "Remove photo" icon. */
    @JvmStatic
    fun removeIcon(): ImageVector = androidx.compose.material.icons.Icons.Default.Close
}
