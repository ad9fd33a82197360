/*
 * Shows the moderation queue from PendingViewModel's state as a list of cards, one per pending
 * item, each labelled with its kind and showing its text or title. Approve goes straight to the
 * view model. Reject only stores the item in a local holder, and a reason dialog drawn after the
 * panel then passes that item and the typed reason to reject. The error line, the empty message
 * and the cards all come from the same collected state.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.ui.common.ReasonDialog
import com.cylelor.mizan.data.model.AdminEventRow
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow

/**
 * admin/moderation: everything waiting for review (VM #27), newest first, each approved or rejected with a reason.
 * The tree's restart lambda (`ComposableWrapper` 0) names it `AdminOrderScreens.pendingScreen`; its body is not in the tree.
 */
@Composable
fun PendingScreen(onBack: () -> Unit, viewModel: PendingViewModel) {
    // collectAsState recomposes the screen on each emission of the view model's state flow, so
    // approvals and rejections show up once the view model changes its items.
    val state by viewModel.state.collectAsState()
    // Holds the item whose Reject was tapped, or null when no reason dialog is open; only one item
    // can await a reason at a time.
    val rejecting = remember { mutableStateOf<Any?>(null) }
    adminPanelScreen("Moderation", "\u0646\u06af\u0631\u0627\u0646\u06cc", onBack) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The error is shown as the first list entry, alongside any items rather than in place
            // of them.
            state.error?.let { item { Text(it, Modifier.padding(horizontal = 12.dp)) } }
            // Both conditions are needed: an empty list while still loading shows nothing, so the
            // message does not flash before the first load ends.
            if (!state.loading && state.items.isEmpty()) {
                item { Text(localized("All caught up!", "\u0633\u0628 \u0645\u06a9\u0645\u0644!"), Modifier.padding(24.dp)) }
            }
            // Items must be one of the five types below: anything not matched by the four checks
            // is cast to CourseRow, and that cast fails for any other type.
            items(state.items) { item ->
                val (kind, title) = when (item) {
                    is CommunityPost -> localized("Posts", "\u067e\u0648\u0633\u0679\u0633") to item.body
                    is AdminEventRow -> localized("Events", "\u062a\u0642\u0631\u06cc\u0628\u0627\u062a") to item.name
                    is JobRow -> localized("Jobs", "\u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba") to item.title
                    is ListingRow -> localized("Marketplace", "\u0628\u0627\u0632\u0627\u0631") to item.title
                    else -> localized("Courses", "\u06a9\u0648\u0631\u0633\u0632") to (item as CourseRow).title
                }
                Card(Modifier.padding(horizontal = 12.dp).fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(kind, fontSize = 12.sp)
                        Text(title, fontWeight = FontWeight.SemiBold)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Approve has no confirmation step and sends the item as it stands.
                            Button({ viewModel.approve(item) }, content = ApproveButtonContent)
                            // Reject does not call the view model here; setting the holder is what
                            // opens the dialog below.
                            OutlinedButton({ rejecting.value = item }, content = RejectButtonContent)
                        }
                    }
                }
            }
        }
    }
    // The first callback only clears the holder. The second passes the held item and the reason to
    // reject, then clears it. For example, tapping Reject on a JobRow, typing a reason and
    // confirming calls reject(thatRow, reason).
    rejecting.value?.let { item ->
        ReasonDialog({ rejecting.value = null }) { reason -> viewModel.reject(item, reason); rejecting.value = null }
    }
}
