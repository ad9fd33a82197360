/*
 * Takes the notification repository from the view model and the language from its settings state,
 * then calls loadNotifications with that language as the id.
 */
package app.ui

import com.cylelor.mizan.data.NotificationRepository
import com.cylelor.mizan.data.SettingsState

suspend fun FetchItems(scope: x6.A_2, viewModel: NotificationsViewModel) {
    // Failures are swallowed; the result is not used
    runCatching {
        val repository: NotificationRepository = viewModel.notifications
        val userId = (viewModel.settings.state.value as SettingsState).language

        val notificationList: List<*> = repository.loadNotifications(userId)
    }
}
