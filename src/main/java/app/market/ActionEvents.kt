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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.admin.pageScaffold
import app.moderation.ModerationViewModel
import app.quiz.ScreenContent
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

    /** Route `blocked`: the blocked-members screen with its view model. */
    @JvmStatic
    fun ActionEventsRouteContent(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.compose { onAction(onBack, hiltViewModel<ModerationViewModel>(), currentComposer, 0) }

    /** The members I have blocked, each with Unblock ([ScreenContent] case 1), under a bar with a way back. */
    @JvmStatic
    fun onAction(onBack: Function0<*>, viewModel: ModerationViewModel, composer: Composer, changed: Int) = composer.compose {
        val state = viewModel.uiState.collectAsState()
        pageScaffold("Blocked members", "\u0628\u0644\u0627\u06a9 \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u0627\u0631\u0627\u06a9\u06cc\u0646", onBack as () -> Unit) { padding ->
            ScreenContent(1, state as MutableState<*>, viewModel).invoke(padding, currentComposer, 0)
        }
    }

    /** A serializer of lists of [element] (kotlinx.serialization.builtins.ListSerializer). */
    @JvmStatic
    fun <T> listSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

    /** The cache of the admin drawer's deletion-requests icon, which [app.admin.AdminNavigation] builds once. */
    @JvmField
    var deletionIconCache: ImageVector? = null

    /** A popup's position ([app.community.ui.MenuPositionProvider]). */
    @JvmStatic
    fun offsetOf(x: Int, y: Int): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(x, y)

    /** The admin drawer's quiz icon. */
    @JvmStatic
    fun quizIcon(): ImageVector = Icons.Filled.Quiz
}
