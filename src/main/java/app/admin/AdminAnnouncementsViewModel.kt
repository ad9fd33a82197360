/*
 * Fetches admin announcement rows into a state flow that the screen observes. The first load
 * starts as soon as the view model is created.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.AdminDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminAnnouncementsViewModel(private val repo: AdminDataSource) : ViewModel() {
    private val _stateFlow = MutableStateFlow(AdminAnnouncementsState(loading = true, all = emptyList(), error = null))
    val stateFlow = _stateFlow.asStateFlow()
    init { reload() }

    /** Loads the list; again when it shows after the editor, so it holds what was saved. */
    fun reload() {
        // Loading is set before the launch, so observers see it at once. The old rows and error
        // stay until the fetch ends.
        _stateFlow.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val all = repo.fetchAnnouncements()
                // A successful fetch replaces the rows and clears any earlier error.
                _stateFlow.update { it.copy(loading = false, all = all, error = null) }
            } catch (e: Exception) {
                // On failure the earlier rows are kept and only the error message changes.
                _stateFlow.update { it.copy(loading = false, error = errorMessage(e)) }
            }
        }
    }
}
