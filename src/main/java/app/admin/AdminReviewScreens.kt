/*
 * Draws the admin review screens for jobs, marketplace listings and member feedback. The job and
 * listing screens share one flow. The mirrored state and a remembered opened slot go to a
 * DispatchLambda that fills the queue. A row placed in opened brings up rejectDialog, and
 * confirming passes its reason to the view model's reject and clears opened. The feedback screen
 * lists each item with its replies and keeps the id being answered in its own slot, which drives
 * the reply dialog.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.LocalLanguage
import app.i18n.StringResources.localized
import app.listing.DispatchLambda
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow

// The review queues of the admin panel (jobs, marketplace) and the members' feedback, written over their first-commit
// view models; the queues' rows are the first commit's (DispatchLambda kinds 6 and 7, ShopItemRow kinds 1 and 2).

/** admin/jobs: every job (VM #12's `observeJobs`), Approve / Delete on its card; a card tapped opens it to reject. */
@Composable
fun JobsReviewScreen(onBack: () -> Unit, viewModel: ContentReviewViewModel) {
    val state = mirror<Any?>(viewModel.uiState)
    // Holds the row tapped for rejection, or null. It survives recomposition, and the dialog below
    // is drawn only while it holds a JobRow.
    val opened = remember { mutableStateOf<Any?>(null) }
    // The error comes from the state cast to AdminJobsState, so uiState must carry that type. Kind
    // 6 tells DispatchLambda to build the job cards from the same state and opened slot.
    reviewQueue("Jobs", "\u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba", onBack, (state.value as AdminJobsState).error,
        DispatchLambda(6, state, opened, LocalLanguage.current, viewModel))
    (opened.value as? JobRow)?.let { job -> rejectDialog(job.title, job.description, opened) { viewModel.reject(job.id, it) } }
}

/** admin/listings: listings by VM #14's status filter (pending first), Approve on the card; a card tapped opens it to reject. */
@Composable
fun ListingsReviewScreen(onBack: () -> Unit, viewModel: ListingViewModel) {
    val state = mirror<Any?>(viewModel.state)
    val opened = remember { mutableStateOf<Any?>(null) }
    // Same flow for listings, with kind 7. A null opened slot, or a value that is not a
    // ListingRow, keeps the dialog closed.
    reviewQueue("Marketplace", "\u0628\u0627\u0632\u0627\u0631", onBack, (state.value as AdminListingsState).error,
        DispatchLambda(7, state, opened, LocalLanguage.current, viewModel))
    (opened.value as? ListingRow)?.let { l -> rejectDialog(l.title, l.description, opened) { viewModel.reject(l.id, it) } }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun reviewQueue(titleEn: String, titleUr: String, onBack: () -> Unit, error: String?, rows: DispatchLambda) {
    adminPanelScreen(titleEn, titleUr, onBack) { padding ->
        Column(Modifier.padding(padding)) {
            error?.let { Text(it, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error) }
            // rows is cast to a LazyListScope extension lambda, so the DispatchLambda passed in
            // must be one.
            LazyColumn(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = rows as LazyListScope.() -> Unit,
            )
        }
    }
}

/** The opened row with its description; Reject asks a reason, as the events' reject dialog does. */
@Composable
private fun rejectDialog(title: String, description: String?, opened: MutableState<Any?>, onReject: (String) -> Unit) {
    // Keyed on title, so a different opened row starts with an empty reason.
    val reason = remember(title) { mutableStateOf("") }
    // Confirming passes the reason as typed, empty included, then clears opened. Every way out
    // clears opened, and that is what removes the dialog.
    AlertDialog(
        onDismissRequest = { opened.value = null },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                description?.let { Text(it, fontSize = 13.sp) }
                OutlinedTextField(reason.value, { reason.value = it }, label = { Text(localized("Reason", "\u0648\u062c\u06c1")) })
            }
        },
        confirmButton = { TextButton({ onReject(reason.value); opened.value = null }) { RejectButtonContent() } },
        dismissButton = { TextButton({ opened.value = null }) { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
    )
}

/** admin/feedback: what members sent, newest first, with the replies so far; Reply sends one (VM #10's `onSubmit`). */
@Composable
internal fun FeedbackReviewScreen(onBack: () -> Unit, viewModel: NotificationsViewModel) {
    val state by viewModel.state.collectAsState()
    val replying = remember { mutableStateOf<String?>(null) }
    adminPanelScreen("Feedback", "\u0631\u0627\u0626\u06d2", onBack) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.error?.let { item { Text(it, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error) } }
            // Keyed by id, so the ids in visibleItems must be unique or LazyColumn throws.
            items(state.visibleItems, key = { it.id }) { row ->
                Card(Modifier.padding(horizontal = 12.dp).fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Falls back from the name to the email, then to "Member".
                        Text(row.userName ?: row.userEmail ?: "Member", fontWeight = FontWeight.SemiBold)
                        // Drops the null parts and joins the rest with a middle dot: type "bug",
                        // rating 4 and no date read "bug · ★ 4". The date part is the first ten
                        // characters of createdAt.
                        Text(listOfNotNull(row.feedbackType, row.rating?.let { "\u2605 $it" }, row.createdAt?.take(10)).joinToString(" \u00b7 "), fontSize = 12.sp)
                        Text(row.content)
                        // Each card scans every reply for its own feedback id, so a card with no
                        // matching replies shows no reply lines.
                        for (reply in state.replies.filter { it.feedbackId == row.id }) {
                            Text("\u21b3 " + reply.body.orEmpty(), color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
                        }
                        // Storing the row's id opens the reply dialog below for that row.
                        TextButton({ replying.value = row.id }) { Text(localized("Reply", "\u062c\u0648\u0627\u0628 \u062f\u06cc\u06ba")) }
                    }
                }
            }
        }
    }
    // Drawn after the scaffold so it sits above the list. The text is remembered per id, so
    // replying to another item starts empty.
    replying.value?.let { id ->
        val text = remember(id) { mutableStateOf("") }
        // Send passes the text as typed, even blank, to onSubmit and closes the dialog. Dismissing
        // closes it without sending.
        AlertDialog(
            onDismissRequest = { replying.value = null },
            text = { OutlinedTextField(text.value, { text.value = it }, label = { Text(localized("Reply", "\u062c\u0648\u0627\u0628 \u062f\u06cc\u06ba")) }) },
            confirmButton = { TextButton({ viewModel.onSubmit(id, text.value); replying.value = null }) { Text(localized("Send", "\u0628\u06be\u06cc\u062c\u06cc\u06ba")) } },
            dismissButton = { TextButton({ replying.value = null }) { Text(localized("Cancel", "\u0645\u0646\u0633\u0648\u062e")) } },
        )
    }
}
