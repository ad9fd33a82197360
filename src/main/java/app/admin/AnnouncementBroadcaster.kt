/*
 * Broadcasts one announcement through the view model's content source. A failure is shown as the
 * state's error message, and only success is written to the admin log.
 */
package app.admin

import kotlinx.coroutines.flow.update
import app.model.AppHelpers
import app.ui.admin.logAction

// Package: u2

internal suspend fun announcementBroadcaster(
    owner: AdminQuizEditorViewModel,
    announcementId: String,
) {
    val result = runCatching { owner.content.broadcastAnnouncement(announcementId) }
    val error = result.exceptionOrNull()
    if (error != null) {
        owner.mutableState.update { state -> state.copy(error = AppHelpers.errorMessage(error)) }
    } else {
        owner.admin.logAction("broadcast", "announcement", announcementId)
    }
}
