/*
 * Deletes one notification through the view model's content repository, logs the deletion, then
 * navigates via onDone; on failure it skips logging and navigation and puts a readable error into
 * the UI state.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update
import app.nav.ShopNavigationAction
import app.ui.admin.logAction

class DeleteNotificationAction(
    private val context: SayingViewModel,
    private val notificationId: String,
    private val onDone: ShopNavigationAction,
) {
    suspend operator fun invoke() {
        val state = context.uiState
        try {
            context.content.deleteNotification(notificationId)
            context.admin.logAction("delete", "notification", notificationId)
            onDone()
        } catch (e: Exception) {
            state.update { it.copy(error = AppHelpers.errorMessage(e)) }
        }
    }
}
