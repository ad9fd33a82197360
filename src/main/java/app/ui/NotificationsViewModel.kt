/*
 * Exposes the notification and settings repositories to the UI and, for as long as the ViewModel
 * lives, refreshes notifications each time the bus's unreadBell emits.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.NotificationRepository
import com.cylelor.mizan.data.PointsViewModel
import com.cylelor.mizan.data.SettingsRepository
import kotlinx.coroutines.launch

class NotificationsViewModel(
    notifications: NotificationRepository,
    settings: SettingsRepository,
    bus: PointsViewModel,
) : ViewModel() {
    val notifications = notifications
    val settings = settings
    @JvmField
    val events = bus.unreadBell

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
            events.collect { notifications.refresh() }
        }
    }
}
