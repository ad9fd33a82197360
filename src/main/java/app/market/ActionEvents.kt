package app.market

import T.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.nav.RoutePlaceholder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** R8-merged bag (app.market.ActionEvents): here its members that the navigation graph (NavDestinationContent) calls. */
object ActionEvents {
    /** The view model of [modelClass] in [owner] (`viewModel(…)`). */
    @JvmStatic
    fun <VM : ViewModel> getViewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = N.f.L(modelClass, owner, key, factory, extras, composer)

    /** Route `blocked`; not joined yet (README, "Not yet joined"). */
    @JvmStatic
    fun ActionEventsRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { RoutePlaceholder("Blocked members", onBack) }

    /** A serializer of lists of [element] (kotlinx.serialization.builtins.ListSerializer). */
    @JvmStatic
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

    /** The cache of the admin drawer's deletion-requests icon, which [app.admin.AdminNavigation] builds once. */
    @JvmField
    var deletionIconCache: ImageVector? = null

    /** The admin drawer's quiz icon. */
    @JvmStatic
    fun quizIcon(): ImageVector = Icons.Filled.Quiz
}
