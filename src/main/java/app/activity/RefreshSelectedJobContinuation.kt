/*
 * Fetches bidders for a job and stores them while that job stays selected.
 */
package app.activity

import com.cylelor.mizan.data.ActivityItem
import kotlinx.coroutines.flow.update

internal suspend fun refreshSelectedJob(viewModel: OffersViewModel, job: ActivityItem) {
    val bidders = viewModel.repository.loadBidders(job.id)
    // Skipped if the selection changed during the fetch, so another job's bidders are kept.
    if (viewModel.uiState.value.selected?.id == job.id) {
        viewModel.uiState.update { it.copy(bidders= bidders) }
    }
}
