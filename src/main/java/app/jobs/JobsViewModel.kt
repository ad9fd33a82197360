package app.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.MarketplaceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JobsViewModel(
    val repo: MarketplaceRepository,
    val community: CommunityRepository,
) : ViewModel() {
    val mutableState = MutableStateFlow(JobActionsState(false, false, emptyList(), emptyMap()))
    val state: StateFlow<JobActionsState> = mutableState.asStateFlow()

    /** The status of the member's own application to the job loaded last (applied, shortlisted, rejected …). */
    val myStatus = MutableStateFlow<String?>(null)

    /** Whether the member saved and applied to the job; its applicants and their names when [withApplicants] (the owner). */
    fun load(jobId: String, withApplicants: Boolean) {
        viewModelScope.launch { JobActionLauncher(this@JobsViewModel, jobId, withApplicants).invoke() }
        // Runs alongside the state load, so myStatus and state may update in either order.
        viewModelScope.launch { myStatus.value = repo.getMyApplicationStatus(jobId) }
    }

    fun apply(jobId: String, message: String) {
        viewModelScope.launch {
            ApplyCoroutine(this@JobsViewModel, jobId, message).invoke()
            // Re-read even when applying failed, since ApplyCoroutine swallows errors.
            myStatus.value = repo.getMyApplicationStatus(jobId)
            LoadApplicantsCoroutine(this@JobsViewModel, jobId, false).invoke()
        }
    }

    /** Saves the job, or takes it off the saved items when it is saved. */
    fun save(jobId: String) {
        // Read before launching: two taps before the reload lands both see the old flag and
        // request the same value.
        val saved = !state.value.saved
        viewModelScope.launch {
            SaveJobCoroutine(this@JobsViewModel, jobId, saved).invoke()
            LoadApplicantsCoroutine(this@JobsViewModel, jobId, false).invoke()
        }
    }

    /**
     * Returns once the status update is attempted; the applicant reload runs on separately.
     */
    suspend fun applyAndRefresh(jobId: String, applicationId: String, status: String) =
        ApplyAndRefreshCoroutine(this, jobId, applicationId, status).invoke()
}
