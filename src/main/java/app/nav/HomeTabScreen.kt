package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import T.compose
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.community.ui.CommunityComponents
import app.community.ui.CommunityViewModel
import app.community.ui.loadNextPage

/**
 * The timeline and explore tabs of the graph (DispatchLambda kind 3, which names this class RouteScreen), built with
 * the graph's shared tab arguments. The timeline shows the community feed; explore is not joined yet and shows its
 * title (README, "Not yet joined").
 */
class HomeTabScreen private constructor(private val title: String, private val navController: NavController? = null) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /** The timeline tab: the community feed ([CommunityComponents.CommunityScreen]); a post opens `post/{id}`. */
    constructor(onSelectTab: (Any?) -> Any?, navController: NavController, onSearch: () -> Any?, selectedTab: MutableState<Any?>) :
        this("Timeline", navController)

    /** The explore tab. */
    constructor(navController: NavController, onSearch: () -> Any?, onSelectTab: (Any?) -> Any?, selectedTab: MutableState<Any?>) :
        this("Explore")

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        composer.compose {
            val nav = navController
            if (nav == null) {
                RoutePlaceholder(title, null)
            } else {
                val viewModel: CommunityViewModel = hiltViewModel()
                CommunityComponents.CommunityScreen(
                    { id -> nav.navigate("post/$id") }, {}, {}, {}, {}, {}, {}, { viewModel.loadNextPage() }, {}, {}, {}, {},
                    viewModel, currentComposer, 0, 0, 0,
                )
            }
        }
}
