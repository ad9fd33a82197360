package app.admin

import com.cylelor.mizan.data.model.JobRow

/** Click handlers for a row of the jobs queue; both act on the row's [JobRow.id]. */
internal fun approveJobAction(viewModel: ContentReviewViewModel, row: JobRow): () -> Unit =
    { viewModel.approve(row.id) }

/**
 * The lambda captures the row it was built with, so a click acts on that row's id.
 */
internal fun deleteJobAction(viewModel: ContentReviewViewModel, row: JobRow): () -> Unit =
    { viewModel.delete(row.id) }
