/*
 * Keeps the notification-tracking screen state in a StateFlow and reloads it on request, starting
 * once at construction. Readers collect stateFlow, while _state is the writable side.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.NotificationTracking
import com.cylelor.mizan.data.NotificationTrackingFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminCourseViewModel(
    val repo: NotificationTrackingFetcher,
) : ViewModel() {

    val _state = MutableStateFlow(NotificationTrackingState(loading = true, days = 30, data = NotificationTracking(), error = null))
    val stateFlow: StateFlow<NotificationTrackingState> = _state.asStateFlow()

    init {
        setLoading()
    }

    fun setLoading() {
        // Loading is set and the old error is cleared before the launch, so a stale error is not
        // shown during the reload.
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { loadDistrictsSuspend() }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }
}
