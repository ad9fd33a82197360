/*
 * Loads admin notifications through NotificationsFetchBlock into one state flow, first at creation
 * and again on each reload. A failure becomes an error message in the state instead of escaping
 * the coroutine.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.NotificationsFetchBlock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminNotificationsViewModel(private val repository: AdminDataSource) : ViewModel() {
    private val _state = MutableStateFlow(AdminNotificationsState(true, emptyList(), "", null))
    val state: StateFlow<AdminNotificationsState> = _state.asStateFlow()
    init {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val items = NotificationsFetchBlock(repository).run()
                _state.update { it.copy(loading = false, all = items) }
            } catch (e: Exception) {
                // Keeps the previous list, which is empty on the first load, and stores only the
                // message.
                _state.update { it.copy(loading = false, error = errorMessage(e)) }
            }
        }
    }

    /** Loads the list again, so that it shows what the editor saved or deleted. */
    fun reload() {
        viewModelScope.launch {
            // Unlike init, a failure here leaves loading and the old list as they were, while
            // success also clears any earlier error.
            runCatching { NotificationsFetchBlock(repository).run() }
                .onSuccess { items -> _state.update { it.copy(loading = false, all = items, error = null) } }
                .onFailure { e -> _state.update { it.copy(error = errorMessage(e)) } }
        }
    }
}
