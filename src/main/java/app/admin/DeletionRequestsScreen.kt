/*
 * Shows the account-deletion requests from ListViewModel's state and sends each card's Delete
 * account and Dismiss taps back to that view model. The state is collected into Compose state, so
 * each new value redraws the screen. The loading, empty-queue and list branches are checked in
 * that order, so loading wins over the others. While state.busy is set, both buttons on every card
 * are disabled, so no second action can start until the running one ends.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources

/** admin/deletions: the members asking to be removed, each request deleted with the account or dismissed (VM #7). */
@Composable
fun DeletionRequestsScreen(onBack: () -> Unit, viewModel: ListViewModel) {
    val state by viewModel.state.collectAsState()
    adminPanelScreen("Deletion requests", "\u062d\u0630\u0641 \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc\u06ba", onBack) { padding ->
        when {
            // Shown while loading even if the queue already holds requests.
            state.loading -> ReportWidgets.Loading(0, currentComposer)
            state.queue.isEmpty() -> ReportWidgets.EmptyMessage("No open deletion requests.", "\u062d\u0630\u0641 \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u06c1\u06cc\u06ba\u06d4", null, currentComposer, 0, 4)
            else -> LazyColumn(
                Modifier.padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The error line is the list's first item, above the requests, so it only appears
                // while the queue is non-empty.
                state.error?.let { error -> item { Text(error, color = RedAccent) } }
                // Keyed by request id, so a card keeps its place and state when another request
                // leaves the queue.
                items(state.queue, key = { it.id }) { request ->
                    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(request.label(), fontWeight = FontWeight.SemiBold)
                            // The email and reason lines are left out when null rather than drawn
                            // empty.
                            request.email?.let { Text(it, fontSize = 12.sp) }
                            request.reason?.let { Text(it) }
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Delete takes the whole request, while Dismiss on the next button
                                // takes only its id.
                                Button(onClick = { viewModel.delete(request) }, enabled = !state.busy) {
                                    Text(StringResources.get("Delete account", "\u0627\u06a9\u0627\u0624\u0646\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba"))
                                }
                                OutlinedButton(onClick = { viewModel.dismiss(request.id) }, enabled = !state.busy) {
                                    Text(StringResources.get("Dismiss", "\u0645\u0633\u062a\u0631\u062f \u06a9\u0631\u06cc\u06ba"))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
