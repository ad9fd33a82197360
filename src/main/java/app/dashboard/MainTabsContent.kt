/*
 * Draws one row of four icon tiles for the dashboard. Each tile's label is given to
 * ScreenLabels.localized as an English string plus an alternate string. The four callbacks are
 * bound by position, so the same parameter drives a different tile in each set.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Insights
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.StringResources as ScreenLabels
import app.ui.screens.ScreenHelpers
import T.*

// Row of four dashboard tiles; tabIndex 0 shows the first set, any other value the second set
@Composable
fun MainTabsContent(onJobsClick: () -> Unit, onPeopleClick: () -> Unit, onEventsClick: () -> Unit, onQuizClick: () -> Unit, tabIndex: Int) {
    if (tabIndex == 0) {
        // First tab row
        Row(Modifier.fillMaxHeight(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each tile has weight(1f), so the four share the row width equally after the 10dp
            // gaps. The colours are ARGB longs with full alpha.
            ScreenHelpers.IconCard(Color(0xFF4A7FC1L), N.g_2.k0(), ScreenLabels.localized("Jobs", "\u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba"), onJobsClick, modifier = Modifier.weight(1f))
            ScreenHelpers.IconCard(Color(0xFF7C5CE0L), N.g_2.e0(), ScreenLabels.localized("People", "\u0644\u0648\u06af"), onPeopleClick, modifier = Modifier.weight(1f))
            ScreenHelpers.IconCard(Color(0xFFE0803CL), Q3.u0_2.y(), ScreenLabels.localized("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a"), onEventsClick, modifier = Modifier.weight(1f))
            ScreenHelpers.IconCard(Color(0xFF2FA36BL), N.f.x(), ScreenLabels.localized("Quiz", "\u06a9\u0648\u0626\u0632"), onQuizClick, modifier = Modifier.weight(1f))
        }
    } else {
        // Second tab row
        Row(Modifier.fillMaxHeight(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The parameters keep their first-set names here: onJobsClick opens Learn,
            // onPeopleClick opens My activity, onEventsClick opens Ranks and onQuizClick opens
            // Profile. This matches the order in which DashboardContent passes onLearnClick,
            // onMyActivityClick, onRanksClick and onProfileClick.
            ScreenHelpers.IconCard(Color(0xFFEA8C2EL), N.e_2.p(), ScreenLabels.localized("Learn", "\u0633\u06cc\u06a9\u06be\u06cc\u06ba"), onJobsClick, modifier = Modifier.weight(1f))
            // This is the only tile whose icon comes from Icons.Filled rather than from the helper
            // accessors.
            ScreenHelpers.IconCard(
                Color(0xFF14A8A8L),
                Icons.Filled.Insights,
                ScreenLabels.localized("My activity", "\u0645\u06cc\u0631\u06cc \u0633\u0631\u06af\u0631\u0645\u06cc"),
                onPeopleClick,
                    modifier = Modifier.weight(1f)
                )
            ScreenHelpers.IconCard(Color(0xFFD4A017L), a.a_2.I(), ScreenLabels.localized("Ranks", "\u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc"), onEventsClick, modifier = Modifier.weight(1f))
            ScreenHelpers.IconCard(Color(0xFF5C8A6EL), N.e_2.n(), ScreenLabels.localized("Profile", "\u067e\u0631\u0648\u0641\u0627\u0626\u0644"), onQuizClick, modifier = Modifier.weight(1f))
        }
    }
}
