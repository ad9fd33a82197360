package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.NotificationRepository
import com.cylelor.mizan.data.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val repo: NotificationRepository,
    private val settings: SettingsRepository
) : ViewModel() {
    private val stateFlow = MutableStateFlow(NotificationsState(emptyList(), loading = true))
    val uiState: StateFlow<NotificationsState> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            fetchNotifications(initialLoad = true)
        }
    }

    suspend fun refresh() {
        // Marks whatever is shown now. Before the first load finishes, that is the empty list.
        repo.markNotificationsRead(stateFlow.value.items)
        // Returns without waiting for the reload, and loading stays false during it.
        viewModelScope.launch {
            fetchNotifications(initialLoad = false)
        }
    }

    private suspend fun fetchNotifications(initialLoad: Boolean) {
        val items = repo.loadNotifications(settings.state.value.language)
        // This state is published before any marking, so the first state still shows the unread
        // flags as loaded.
        stateFlow.value = NotificationsState(items = items, loading = false)
        // Refreshes and empty first loads stop here. Only the first load marks items read.
        if (!initialLoad || items.isEmpty()) return
        // on the first load, mark everything read when at least one item is unread, then reload
        val hasUnread = items.any { !it.read }
        if (hasUnread) {
            repo.markNotificationsRead(items)
            val updated = repo.loadNotifications(settings.state.value.language)
            stateFlow.value = NotificationsState(items = updated, loading = false)
        }
    }
}
