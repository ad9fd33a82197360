package app.admin

import androidx.compose.runtime.MutableState
import com.cylelor.mizan.data.model.JobRow

/** Approves the job, then reloads the queue; a failure is shown in the queue's state. */
internal fun ContentReviewViewModel.approve(id: String) = runAction { runCatching { approvalCoroutine(id) } }

/** Deletes the job, then reloads the queue; a failure is shown in the queue's state. */
internal fun ContentReviewViewModel.delete(id: String) = runAction {
    runCatching {
        content.softDeleteJob(id)
        admin.logAuditEvent("delete", "job", id)
    }
}

/** Rejects the job with [reason] (RejectAnnouncementJob), then reloads the queue. */
internal fun ContentReviewViewModel.reject(id: String, reason: String) = runAction { runCatching { RejectAnnouncementJob(this, id, reason)() } }

/** A job card's action in the admin queue: [kind] 0 approves the job, any other deletes it. */
class RowActionLambda(private val viewModel: ContentReviewViewModel, private val row: JobRow, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        if (kind == 0) approveJobAction(viewModel, row)() else deleteJobAction(viewModel, row)()
    }
}

/** Opens a row of the admin queues (1 a job, 2 a listing): [selected] holds the row to show. */
class RowStateAction(private val row: Any, kind: Int, private val selected: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selected as MutableState<Any?>).value = row
    }
}
