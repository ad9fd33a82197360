/*
 * Deletes one announcement, then logs the deletion and calls onDone. A failure at any step stores
 * its message in the state's error instead.
 */
package app.admin

import kotlinx.coroutines.flow.update
import app.model.AppHelpers
import app.ui.admin.logAction

// Package: u2

internal suspend fun deleteAnnouncement(
    owner: AdminQuizEditorViewModel,
    announcementId: String,
    onDone: () -> Unit,
) {
    try {
        owner.content.deleteAnnouncement(announcementId)
        owner.admin.logAction("delete", "announcement", announcementId)
        // onDone runs only after both the delete and the log succeed, so a caller never continues
        // after a failed delete.
        onDone()
    } catch (exception: Exception) {
        owner.mutableState.update { state -> state.copy(error = AppHelpers.errorMessage(exception)) }
    }
}
