/*
 * Renders a report moderation screen. Filter chips choose which report status the view model
 * shows. An appeals section appears only under the open filter. The body shows a loader, an empty
 * message or a lazy list of report cards. Every value is read through state.value, and clicks only
 * go to vm.filterBy and vm.resolveAppeal, so the screen changes only when the view model writes
 * new state.
 */
package app.settings

import app.admin.AdminReportsState
import app.admin.CenteredLoader
import app.ui.EmptyState
import app.admin.ModerationViewModel
import app.admin.ReportCard
import app.i18n.StringResources.localized
import app.ui.layout.ReportItemRow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The text column takes weight 1f, so it fills the space the switch leaves. A null subtitle drops
 * the second line entirely, while an empty string still draws one.
 */
@Composable
fun SwitchSettingRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SettingRow {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 11.sp)
            }
        }
        Switch(checked, onCheckedChange)
    }
}

/**
 * This composable never writes to state. canModerate and the current busy id set pass unchanged to
 * every ReportCard.
 */
@Composable
internal fun ModerateReportsScreenContent(
    pad: PaddingValues,
    vm: ModerationViewModel,
    state: MutableState<AdminReportsState>,
    canModerate: Boolean,
    busyReportIds: State<Set<String>>,
) {
    Column(Modifier.fillMaxSize().padding(pad)) {
        // A chip is selected when its key equals state.value.filter, and for Open that is null ==
        // null. Clicking only calls vm.filterBy, so the highlight moves once the view model stores
        // the new filter.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null key means the open (unresolved) reports
            listOf(
                null to localized("Open", "\u06a9\u06be\u0644\u06cc"),
                "upheld" to localized("Upheld", "\u0645\u0646\u0638\u0648\u0631"),
                "dismissed" to localized("Dismissed", "\u0645\u0633\u062a\u0631\u062f"),
            ).forEach { (key, label) ->
                FilterChip(state.value.filter == key, { vm.filterBy(key) }, label = { Text(label) })
            }
        }
        // Both conditions are required, so choosing Upheld or Dismissed hides pending appeals even
        // when some exist.
        if (state.value.appealedAppeals.isNotEmpty() && state.value.filter == null) {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    localized("Appeals", "\u0627\u067e\u06cc\u0644\u06cc\u06ba"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // Notes are keyed by targetUserId, so appeals for the same user show the same
                // note. A missing entry falls back to an empty string.
                state.value.appealedAppeals.forEach { report ->
                    ReportItemRow(
                        report = report,
                        appealNote = state.value.appealedReports[report.targetUserId] ?: "",
                        onDecision = { decision -> vm.resolveAppeal(report, decision) },
                    )
                }
                Spacer(Modifier.height(8.dp))
            }
        }
        // Loading is checked first, so the empty message cannot show while reports are still being
        // fetched.
        if (state.value.loading) CenteredLoader()
        else if (state.value.reports.isEmpty()) EmptyState(
            "Nothing reported. \uD83C\uDF89",
            "\u06a9\u0648\u0626\u06cc \u0631\u067e\u0648\u0631\u0679 \u0646\u06c1\u06cc\u06ba\u06d4 \uD83C\uDF89",
        )
        else LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // busyReportIds.value is read inside each item, so a change to the busy set recomposes
            // the cards.
            items(state.value.reports) { report ->
                ReportCard(report = report, canModerate = canModerate, busyReportIds = busyReportIds.value)
            }
        }
    }
}
