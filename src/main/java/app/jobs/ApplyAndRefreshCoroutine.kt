/*
 * Updates an applicant's status with the given message, ignoring any failure, then starts a reload
 * of the job's applicants and flags.
 */
package app.jobs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ApplyAndRefreshCoroutine(
    private val viewModel: JobsViewModel,
    private val jobId: String,
    private val applicantId: String,
    private val message: String,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.repo.updateApplicationStatus(applicantId, message)
        }
        // The reload is launched rather than awaited, so invoke returns before the state
        // refreshes.
        viewModel.viewModelScope.launch {
            LoadApplicantsCoroutine(viewModel, jobId, true).invoke()
        }
    }
}
