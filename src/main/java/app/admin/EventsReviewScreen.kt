/*
 * Lists the events of one status for review, drawing each with AdminEventContent and routing
 * approve, reject and delete to AuctionListViewModel. Reject takes two steps. The card only stores
 * the event's id in `rejecting`, which opens a dialog asking for a reason. Confirming calls reject
 * with that id and reason and then clears the id, which closes the dialog.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources.localized
import app.nav.AdminEventContent

/** admin/events: events by status, each an [AdminEventContent] card (kind 1) approving, rejecting or deleting it (VM #9). */
@Composable
fun EventsReviewScreen(onBack: () -> Unit, viewModel: AuctionListViewModel) {
    val state by viewModel.state.collectAsState()
    // Null means no dialog; an id means the reason dialog is open for that event. It uses plain
    // remember, so it is lost when the screen leaves the composition.
    val rejecting = remember { mutableStateOf<String?>(null) }
    adminPanelScreen("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a", onBack) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // There are three fixed status chips. The one equal to state.filter shows as
                    // selected, and a tap passes its status string to setFilter.
                    for ((status, label) in listOf(
                        "pending" to localized("Pending", "\u0632\u06cc\u0631\u0650 \u0627\u0644\u062a\u0648\u0627"),
                        "approved" to localized("Approved", "\u0645\u0646\u0638\u0648\u0631 \u0634\u062f\u06c1"),
                        "rejected" to localized("Rejected", "\u0645\u0633\u062a\u0631\u062f"),
                    )) FilterChip(state.filter == status, { viewModel.setFilter(status) }, { Text(label) })
                }
            }
            state.error?.let { item { Text(it, Modifier.padding(horizontal = 12.dp)) } }
            items(state.events, key = { it.id }) { event ->
                Card(Modifier.padding(horizontal = 12.dp).fillMaxWidth()) {
                    AdminEventContent(event, { viewModel.approve(event.id) }, { rejecting.value = event.id }, true, { viewModel.delete(event.id) })
                        .invoke(currentComposer, 0)
                }
            }
        }
    }
    rejecting.value?.let { id ->
        val reason = remember(id) { mutableStateOf("") }
        // Dismissing or Cancel only clears `rejecting`. Confirm calls reject even when the reason
        // is blank.
        AlertDialog(
            onDismissRequest = { rejecting.value = null },
            text = { OutlinedTextField(reason.value, { reason.value = it }, label = { Text(localized("Reason", "\u0648\u062c\u06c1")) }) },
            confirmButton = { TextButton({ viewModel.reject(id, reason.value); rejecting.value = null }) { RejectButtonContent() } },
            dismissButton = { TextButton({ rejecting.value = null }) { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
        )
    }
}
