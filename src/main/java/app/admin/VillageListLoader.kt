/*
 * Loads the job list for the current filter into the review UI state, and clears loading whether
 * the fetch succeeds or fails.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

class VillageListLoader(private val viewModel: ContentReviewViewModel) {
        suspend operator fun invoke() {
                try {
                        // The filter "all" becomes null, so fetchJobs gets no status. Any other
                        // filter value is passed through unchanged.
                        val status = viewModel.uiState.value.filter.takeIf { it != "all" }
                        val jobs = viewModel.content.fetchJobs(status)
                        viewModel.uiState.update { it.copy(loading = false, jobs = jobs) }
                } catch (e: Exception) {
                        viewModel.uiState.update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
                }
        }
}
