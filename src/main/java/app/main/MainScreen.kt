package app.main

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.listing.DispatchLambda
import app.nav.RouteNavigator
import app.profile2.WizardStep
import app.quiz.QuizInvitation
import app.ui.AnnouncementsViewModel
import app.ui.UiComponents
import app.ui.renderTabIcon
import app.ui.routeNames
import app.ui.icons.ProfileCompletionPrompt
import T.compose
import com.cylelor.mizan.MainActivity

/**
 * The signed-in app: the navigation graph of [DispatchLambda] (kind 3) above the bottom tabs of BottomNavTabs.kt,
 * which show on the five tab routes.
 *
 * The graph hands its tab screens the selected tab (kept in step with the back stack), a callback that opens a tab
 * by its index ([RouteNavigator] kind 0, as the bottom bar does), and one that opens the search. Over it, once a day,
 * the invitation to today's quiz; above it, the active tickers (VM #48). At start it asks to post notifications, then (whatever the answer, as
 * DispatchFunction kind 0 does) turns on push for this device (VM #63).
 */
fun MainScreen(changed: Int, composer: Composer) = composer.compose {
    val navController = rememberNavController()
    val selectedTab = remember { mutableIntStateOf(0) }
    val selectTab = remember(navController) { RouteNavigator(navController, 0) }
    val openSearch = remember(navController) { { navController.navigate("search") } }
    val graph = remember(navController) { DispatchLambda(selectedTab, navController, selectTab, openSearch, 3) }
    val backStackEntry by navController.currentBackStackEntryAsState()
    val tabIndex = routeNames.indexOf(backStackEntry?.destination?.route)
    SideEffect {
        if (tabIndex >= 0) selectedTab.intValue = tabIndex
    }
    // A route asked for from outside the graph (a tapped push message, an inbox item) opens once.
    val bus = (LocalContext.current as? MainActivity)?.pointsViewModel
    val pendingRoute = bus?.pendingRoute?.collectAsState()?.value as String?
    LaunchedEffect(pendingRoute) {
        if (pendingRoute != null) {
            bus?.clearPendingRoute()
            navController.navigate(pendingRoute)
        }
    }
    val push: app.notifications2.NotificationsViewModel = hiltViewModel()
    val askToNotify = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { push.enableNotifications() }
    LaunchedEffect(Unit) { askToNotify.launch(Manifest.permission.POST_NOTIFICATIONS) }
    val announcements: AnnouncementsViewModel = hiltViewModel()
    val tickers by announcements.tickers.collectAsState()
    Scaffold(
        topBar = {
            if (tickers.isNotEmpty()) UiComponents.ticker(tickers, Modifier, currentComposer, 0)
        },
        bottomBar = {
            if (tabIndex >= 0) renderTabIcon(tabIndex) { selectTab(it) }
        },
    ) { padding ->
        NavHost(navController, startDestination = routeNames.first(), modifier = Modifier.padding(padding), builder = graph)
    }
    QuizInvitation()
    // Over it too, while the profile is below 80 % complete, the prompt to complete it (VM #60); it opens the wizard.
    ProfileCompletionPrompt({ RouteNavigator(navController, 5)(WizardStep.PERSONAL) }, null, currentComposer, 0)
}
