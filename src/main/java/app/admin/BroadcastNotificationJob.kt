/*
 * Sends a broadcast notification for the target through the holder's content repository, and
 * writes any failure into the holder's UI state as an error.
 */
package app.admin

import app.model.AppHelpers.errorMessage
import app.ui.admin.logAction
import kotlinx.coroutines.flow.update

/** Broadcasts a notification and logs the action when it succeeds. */
internal class BroadcastNotificationJob(
    private val holder: SayingViewModel,
    private val target: String,
) {
    suspend fun run() {
        val sender = holder
        runCatching { sender.content.broadcastNotification(target) }
            .onFailure { failure ->
                sender.uiState.update { state -> state.copy(error = failure.errorMessage()) }
            }.onSuccess {
                // Reached only on success, so failed broadcasts are never logged.
                sender.admin.logAction("broadcast", "notification", target)
            }
    }
}
