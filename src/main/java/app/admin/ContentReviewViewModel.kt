/*
 * Drives the content review screen: it keeps the job list, the loading flag, the error and the
 * staff member's delete permission in one state flow. Creating the view model starts the
 * permission check and the first job load at the same time. Actions passed to runAction trigger a
 * reload when they succeed.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentReviewViewModel(
    val content: AdminDataSource,
    val admin: AdminRepository,
) : ViewModel() {

    /**
     * Starts in loading mode with an empty list; the permission check and the job stream fill in
     * canDelete, jobs and error later.
     */
    private val mutableState = MutableStateFlow(AdminJobsState(true, emptyList(), "pending", false, null))
    val uiState = mutableState.asStateFlow()

    init {
        viewModelScope.launch { staffDeletePermissionCoroutine() }
        reload()
    }

    private suspend fun staffDeletePermissionCoroutine() {
        // A failed staff lookup leaves delete disabled instead of throwing out of the coroutine.
        val can = runCatching { admin.currentStaffLevel().canDelete }.getOrDefault(false)
        mutableState.update { it.copy(canDelete = can) }
    }

    /** Runs an action, reloading on success and surfacing the error message on failure. */
    fun runAction(block: suspend () -> Result<Unit>) {
        // On failure the message is shown, or the exception's simple class name when it has no
        // message; the current jobs stay in place.
        viewModelScope.launch {
            block().fold(
                onSuccess = { reload() },
                onFailure = { e -> mutableState.update { it.copy(error = e.message ?: e.javaClass.simpleName) } },
            )
        }
    }

    fun reload() {
        mutableState.update { it.copy(loading = true) }
        // collect keeps running while the view model is alive, so each later emission replaces
        // jobs and also clears any earlier error.
        viewModelScope.launch {
            content.observeJobs().collect { list ->
                mutableState.update { it.copy(loading = false, jobs = list, error = null) }
            }
        }
    }
}
