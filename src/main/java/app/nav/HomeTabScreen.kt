package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import T.compose
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.community.ui.CommunityComponents
import app.community.ui.CommunityViewModel
import app.community.ui.loadNextPage
import app.dashboard.HijriViewModel
import app.market.LiveAuction
import app.feedback.BetaBadge
import app.feedback.FeedbackComponents
import app.feedback.FeedbackViewModel
import app.ui.BadgeComposables
import app.ui.ClickHandler
import app.ui.TopBarActions
import app.ui.routeNames
import app.ui.screens.ScreenHelpers

/**
 * The timeline and explore tabs of the graph (DispatchLambda kind 3, which names this class RouteScreen), built with
 * the graph's shared tab arguments: the timeline is the community feed, explore the home dashboard.
 */
class HomeTabScreen private constructor(private val title: String, private val navController: NavController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /** The timeline tab: the community feed ([CommunityComponents.CommunityScreen]); a post opens `post/{id}`. */
    constructor(onSelectTab: (Any?) -> Any?, navController: NavController, onSearch: () -> Any?, selectedTab: MutableState<Any?>) :
        this("Timeline", navController) {
        selectTab = onSelectTab
        search = onSearch
    }

    /** Opens a bottom tab by its index (the timeline's header opens the shop); null for explore. */
    private var selectTab: ((Any?) -> Any?)? = null

    /** Opens the search (the top bar's search action); null for explore. */
    private var search: (() -> Any?)? = null

    /** The explore tab. */
    constructor(navController: NavController, onSearch: () -> Any?, onSelectTab: (Any?) -> Any?, selectedTab: MutableState<Any?>) :
        this("Explore", navController) {
        explore = ExploreTab(navController, onSearch, onSelectTab)
    }

    /** The explore tab's arguments; null for the timeline. */
    private var explore: ExploreTab? = null

    private class ExploreTab(val nav: NavController, val onSearch: () -> Any?, val onSelectTab: (Any?) -> Any?)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val tab = explore
        if (tab == null) {
            composer.compose {
                val nav = navController
                val viewModel: CommunityViewModel = hiltViewModel()
                // Over the feed, the header: the trophy opens the leaderboard, the points the shop, the bell the inbox,
                // and the BETA badge the feedback sheet (the top bar's actions, TopBarActions).
                var feedbackOpen by remember { mutableStateOf(false) }
                val actions = TopBarActions(
                    { nav.navigate("leaderboard") }, { selectTab?.invoke(routeNames.indexOf("shop")) },
                    { nav.navigate("notifications") }, { search?.invoke() }, { feedbackOpen = true }, {},
                )
                Column(Modifier.fillMaxSize()) {
                    Box(contentAlignment = Alignment.Center) {
                        BadgeComposables.header(
                            null, null, actions.onLeaderboard, actions.onShop, actions.onNotifications, null,
                            currentComposer, 0, 35,
                        )
                        val onBeta = ClickHandler(actions, 1)
                        BetaBadge({ onBeta() })
                    }
                    if (feedbackOpen) {
                        FeedbackComponents.FeedbackDialog({}, { feedbackOpen = false }, hiltViewModel<FeedbackViewModel>(), currentComposer, 0)
                    }
                    CommunityComponents.CommunityScreen(
                        { id -> nav.navigate("post/$id") }, {}, {}, {}, {}, {}, {}, { viewModel.loadNextPage() }, {}, {}, {}, {},
                        viewModel, currentComposer, 0, 0, 0,
                    )
                }
            }
            return
        }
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
