/*
 * Shows the admin reports page and the card for each report. ReportsScreen collects
 * ModerationViewModel's state and hands ModerateReportsScreenContent that state, a moderation flag
 * of true and one shared holder of busy report ids. Each ReportCard gets the view model through
 * Hilt and reads previews, names and the error from its state. It keeps its own picked account
 * action and reason, and it sends an upheld or dismissed decision through StatusChangeHandler.
 * Decision controls appear only for open or reviewing reports, and they are disabled while the
 * report's id is in the busy set.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources
import app.i18n.StringResources.localized
import app.settings.ModerateReportsScreenContent
import com.cylelor.mizan.data.ReportRow

/** admin/reports: the reports members sent, upheld or dismissed ([ModerateReportsScreenContent] over VM #22). */
@Composable
internal fun ReportsScreen(onBack: () -> Unit, viewModel: ModerationViewModel) {
    val state = mirror(viewModel.state)
    // Created once for the screen and passed down, so every card checks the same set; it starts
    // empty, so all buttons start enabled.
    val busy = remember { mutableStateOf(emptySet<String>()) }
    adminPanelScreen("Reports", "\u0631\u067e\u0648\u0631\u0679\u0633", onBack) { pad ->
        ModerateReportsScreenContent(pad, viewModel, state, true, busy)
    }
}

/**
 * A spinner centred in whatever space its parent gives it, for list areas still waiting on data.
 */
@Composable
fun CenteredLoader() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** One report: what was reported and why, with the post's text and its author; Uphold (with an account action and a reason where picked) or Dismiss through [StatusChangeHandler]. */
@Composable
internal fun ReportCard(report: ReportRow, canModerate: Boolean, busyReportIds: Set<String>) {
    // hiltViewModel resolves from the nearest ViewModelStoreOwner, so the card shares the screen's
    // instance only when both use the same owner.
    val viewModel = hiltViewModel<ModerationViewModel>()
    val state by viewModel.state.collectAsState()
    // Handed to StatusChangeHandler; this card never reads it itself.
    val decided = remember { mutableStateOf<Any?>(null) }
    // Keyed on report, so a new handler is built when this slot shows a different report.
    val onDecide = remember(report) { StatusChangeHandler(viewModel, report, decided) }
    // The picked action and the reason are keyed on report, so both reset when the slot is reused
    // for another report.
    val action = remember(report) { mutableStateOf<String?>(null) }
    val reason = remember(report) { mutableStateOf("") }
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // True is passed only when the UI language is "ur", which picks the Urdu wording of
            // the summary.
            Text(report.summary(StringResources.LocalLanguage.current == "ur"), fontWeight = FontWeight.SemiBold)
            report.details?.let { Text(it) }
            // The preview and the owner's name appear only when the state's maps hold an entry for
            // this target or owner; otherwise the line is left out.
            state.previews[report.targetId]?.let { Text(it, fontSize = 12.sp) }
            report.targetOwner?.let { owner -> state.names[owner]?.let { Text(it, fontSize = 12.sp) } }
            // This is the view model's single error, so every visible card shows the same message.
            state.error?.let { Text(it, color = RedAccent, fontSize = 12.sp) }
            // Reports with any other status, such as upheld or dismissed ones, show only their
            // text and no controls.
            if (canModerate && (report.status == "open" || report.status == "reviewing")) {
                // Uphold may restrict the reported member too, as their restriction card reads it: a mute or a suspension.
                if (report.targetOwner != null) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping the chip already picked clears it, because takeIf yields null when
                    // kind equals the current action. With "mute" picked, tapping Mute gives null
                    // and tapping Suspend gives "suspension".
                    listOf("mute" to "Mute", "suspension" to "Suspend").forEach { (kind, label) ->
                        FilterChip(action.value == kind, { action.value = kind.takeIf { it != action.value } }, label = { Text(label) })
                    }
                }
                OutlinedTextField(reason.value, { reason.value = it }, label = { Text(localized("Reason", "\u0648\u062c\u06c1")) })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A blank reason is sent as null, and the action is null when no chip is
                    // picked. With "  " typed and Mute picked, this calls onDecide("upheld", null,
                    // "mute").
                    Button(onClick = { onDecide("upheld", reason.value.ifBlank { null }, action.value) }, enabled = report.id !in busyReportIds) {
                        Text(localized("Uphold", "\u0645\u0646\u0638\u0648\u0631"))
                    }
                    // Dismiss ignores both the chip and the typed reason.
                    OutlinedButton(onClick = { onDecide("dismissed", null, null) }, enabled = report.id !in busyReportIds) {
                        Text(localized("Dismiss", "\u0645\u0633\u062a\u0631\u062f \u06a9\u0631\u06cc\u06ba"))
                    }
                }
            }
        }
    }
}
