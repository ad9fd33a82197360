/*
 * Starts, without waiting, a reload of a job's saved and applied flags and, if asked, its
 * applicants in the view model's scope.
 */
package app.jobs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class JobActionLauncher(
    private val viewModel: JobsViewModel,
    private val jobId: String,
    private val withApplicants: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.viewModelScope.launch { LoadApplicantsCoroutine(viewModel, jobId, withApplicants).invoke() }
    }
}
