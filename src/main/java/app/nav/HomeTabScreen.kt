package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import T.compose
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.HijriViewModel
import app.market.LiveAuction
import app.ui.screens.ScreenHelpers

/**
 * The timeline and explore tabs of the graph (DispatchLambda kind 3, which names this class RouteScreen), built with
 * the graph's shared tab arguments. The explore tab is the home dashboard; the timeline is not joined yet: it shows its
 * title (README, "Not yet joined").
 */
class HomeTabScreen private constructor(private val title: String) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /** The timeline tab. */
    constructor(onSelectTab: (Any?) -> Any?, navController: NavController, onSearch: () -> Any?, selectedTab: MutableState<Any?>) :
        this("Timeline")

    /** The explore tab. */
    constructor(navController: NavController, onSearch: () -> Any?, onSelectTab: (Any?) -> Any?, selectedTab: MutableState<Any?>) :
        this("Explore") {
        explore = ExploreTab(navController, onSearch, onSelectTab)
    }

    /** The explore tab's arguments; null for the timeline. */
    private var explore: ExploreTab? = null

    private class ExploreTab(val nav: NavController, val onSearch: () -> Any?, val onSelectTab: (Any?) -> Any?)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val tab = explore ?: return composer.compose { RoutePlaceholder(title, null) }
        // The home dashboard (ScreenHelpers.HomeScreen), each tile opening its route.
        composer.compose {
            val go: (String) -> () -> Unit = { route -> { tab.nav.navigate(route) } }
            ScreenHelpers.HomeScreen(
                tab.onSearch, { auction: LiveAuction -> tab.nav.navigate("auction/${auction.id}") }, go("jobs"),
                go("find"), go("events"), go("quiz"), go("learn"), go("my-activity"), go("leaderboard"),
                go("profile/me"), {}, {}, tab.onSelectTab, hiltViewModel<HijriViewModel>(), currentComposer, 0, 0,
            )
        }
    }
}
