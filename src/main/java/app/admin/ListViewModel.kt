/*
 * Holds the deletion-request queue as a state flow that the screen observes. The init block loads
 * the open requests, and dismiss and delete mark the state busy before launching their work. The
 * coroutines that these actions call live in other files and write to the same state.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ListViewModel(
    val repo: AccountRepository,
) : ViewModel() {

    /**
     * Public and mutable, so that extension coroutines in other files can update it.
     */
    val _state = MutableStateFlow(
        AdminDeletionsState(loading = true, queue = emptyList(), busy = false, error = null)
    )
    val state: StateFlow<AdminDeletionsState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.update { it.copy(loading = false, queue = repo.getOpenDeletionRequests()) }
        }
    }

    /** Dismisses the request [id]; the member keeps the account. */
    fun dismiss(id: String) {
        // Busy is set before the launch so the screen blocks repeat taps at once; dismissRequest
        // clears it on success or failure.
        _state.update { it.copy(busy = true) }
        viewModelScope.launch { dismissRequest(id) }
    }

    /** Deletes the account of the member who asked, with what they stored. */
    fun delete(request: com.cylelor.mizan.data.DeletionRequestRow) {
        _state.update { it.copy(busy = true) }
        viewModelScope.launch { confirmDelete(request.userId) }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }
}
