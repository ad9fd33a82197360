/*
 * Draws the admin overview inside the shared admin panel frame. OverviewScreen collects the
 * OverviewViewModel state and shows only a loading widget until that state is ready. It then shows
 * a scrolling column with six headline counts in pairs, three tappable queue cards that open their
 * admin routes, a period selector wired back to the view model, and community figures for the
 * chosen period.
 */
package app.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.admin.AnchorShiftHandler
import app.admin.BlueAccent
import app.admin.GreenAccent
import app.admin.OverviewViewModel
import app.admin.PeriodHandler
import app.admin.PurpleAccent
import app.admin.RedAccent
import app.admin.ReportWidgets
import app.admin.adminPanelScreen
import app.admin.clickableCard
import app.admin.periodSelector
import app.admin.sectionTitle
import app.admin.statCard
import app.i18n.StringResources
import app.nav.RouteNavigator
import androidx.compose.runtime.currentComposer

/** The admin panel's overview (route `admin`), as the restart lambda (ComposeLambdaDispatcher 25) calls it. */
object RegexUtils {
    /** Live counts, the queues waiting for staff (each opening its section through [onNavigate]) and the community by period. */
    @JvmStatic
    @Composable
    fun OverviewScreen(navController: NavHostController, onNavigate: RouteNavigator, viewModel: OverviewViewModel) {
        val state by viewModel.state.collectAsState()
        // Back calls popBackStack on navController directly, whereas the queue cards navigate
        // through onNavigate.
        adminPanelScreen("Overview", "\u0645\u062c\u0645\u0648\u0639\u06cc \u062c\u0627\u0626\u0632\u06c1", { navController.popBackStack() }) { padding ->
            if (state.loading) {
                // While the main load runs, nothing else is drawn: the early return skips the
                // error text, the cards and the period selector.
                ReportWidgets.Loading(0, currentComposer)
                return@adminPanelScreen
            }
            // The outer padding applies the panel's insets outside the scroll area, while the
            // inner 16dp sits inside the scrolled content and moves with it.
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // An error is shown above the counts but does not hide them, so the figures below
                // still render from whatever stats the state holds.
                state.error?.let { Text(it, color = RedAccent) }
                val stats = state.stats
                // Each card has weight 1f, so the two cards split the row into equal columns after
                // the 10dp gap.
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    statCard(StringResources.get("Users", "\u0635\u0627\u0631\u0641\u06cc\u0646"), "", stats.totalUsers, "", "", true, Modifier.weight(1f))
                    statCard(StringResources.get("Active", "\u0641\u0639\u0627\u0644"), "", stats.activeUsers, "", "", false, Modifier.weight(1f))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    statCard(StringResources.get("Posts", "\u067e\u0648\u0633\u0679\u0633"), "", stats.posts, "", "", false, Modifier.weight(1f))
                    statCard(StringResources.get("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a"), "", stats.events, "", "", false, Modifier.weight(1f))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    statCard(StringResources.get("Jobs", "\u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba"), "", stats.jobs, "", "", false, Modifier.weight(1f))
                    statCard(StringResources.get("Marketplace", "\u0628\u0627\u0632\u0627\u0631"), "", stats.listings, "", "", false, Modifier.weight(1f))
                }
                // The Moderation badge is the sum of the four pending queues. For example, 3
                // posts, 1 event, 0 jobs and 2 listings show 6.
                val pending = state.pendingPosts + state.pendingEvents + state.pendingJobs + state.pendingListings
                clickableCard(StringResources.get("Moderation", "\u0646\u06af\u0631\u0627\u0646\u06cc"), StringResources.get("Review & approve community posts", "\u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc \u067e\u0648\u0633\u0679\u0633"), pending, null, PurpleAccent, Modifier.fillMaxWidth()) { onNavigate("admin/moderation") }
                clickableCard(StringResources.get("Reports", "\u0631\u067e\u0648\u0631\u0679\u0633"), StringResources.get("What members have flagged", "\u062c\u0648 \u0645\u0645\u0628\u0631\u0627\u0646 \u0646\u06d2 \u0631\u067e\u0648\u0631\u0679 \u06a9\u06cc\u0627"), state.openReports, null, RedAccent, Modifier.fillMaxWidth()) { onNavigate("admin/reports") }
                clickableCard(StringResources.get("Verify members", "\u0645\u0645\u0628\u0631\u0627\u0646 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642"), StringResources.get("Confirm new community members", "\u0646\u0626\u06d2 \u0645\u0645\u0628\u0631\u0627\u0646 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642"), state.pendingVerifications, null, BlueAccent, Modifier.fillMaxWidth()) { onNavigate("admin/verification") }
                // Period and anchor changes go back to the view model through the two handler
                // objects, and the selector redraws from state.period and state.range.
                periodSelector(state.period, state.range, PeriodHandler(viewModel), AnchorShiftHandler(viewModel), {})
                sectionTitle("Community", "\u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc") {
                    // This section has its own loading flag, so it alone can show a loading widget
                    // while the counts and cards above stay visible.
                    if (state.communityLoading) {
                        ReportWidgets.Loading(0, currentComposer)
                    } else {
                        val overview = state.communityOverview
                        // Only the posts figure is tinted green; jobs and events keep the default
                        // text colour.
                        Text(StringResources.get("Posts", "\u067e\u0648\u0633\u0679\u0633") + ": " + overview.posts, color = GreenAccent)
                        Text(StringResources.get("Jobs", "\u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba") + ": " + overview.jobs)
                        Text(StringResources.get("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a") + ": " + overview.events)
                    }
                }
            }
        }
    }
}
