/*
 * Builds an announcement row from the editor form and upserts it. It then saves the row's delivery
 * channels under the same id, logs a create or update, and calls onDone. Any failure clears
 * isSaving and records the error message.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminAnnouncementRow
import kotlinx.coroutines.flow.update
import app.model.AppHelpers
import app.ui.admin.logAction
import java.util.UUID

// Package: u2

internal suspend fun saveAnnouncement(
    owner: AdminQuizEditorViewModel,
    form: AdminAnnouncementEditorState,
    onDone: () -> Unit,
) {
    try {
        // A blank id gets a fresh UUID, which the row, the channel save and the log entry then
        // share.
        val id = form.announcementId.ifBlank { UUID.randomUUID().toString() }
        // The title and body are trimmed, and a body left empty becomes null. A priority that is
        // not a whole number is stored as null.
        val row = AdminAnnouncementRow(
            id = id,
            isActive = form.isActive,
            title = form.announcementTitle.trim(),
            body = form.announcementBody.trim().ifBlank { null },
            priority = form.priority.toIntOrNull(),
            is_important = form.isImportant,
            category = form.announcementCategory,
            village_id = form.selectedVillageId,
            display_mode = form.displayWindow.mode,
            visibility_duration_seconds = if (form.displayWindow.mode == "duration") {
                (form.displayWindow.minutes.toIntOrNull() ?: 0) * 60
            } else {
                // Only the "duration" mode has a duration in seconds. For example, minutes "15"
                // gives 900, and non-numeric minutes give 0.
                null
            },
            display_starts_at = NotificationChannels.windowStartIsoString(form.displayWindow),
            display_ends_at = NotificationChannels.windowEndIsoString(form.displayWindow),
        )
        owner.content.upsertAnnouncement(row)

        val channels = NotificationChannels.toChannelList(form.deliveryChannels)
        // The channels belong to the announcement, so quizId is passed as null.
        owner.content.saveNotificationChannels(
            quizId = null,
            announcementId = id,
            channels = channels,
        )
        // The action name comes from form.isNew, not from whether the id was blank.
        owner.admin.logAction(
            if (form.isNew) "create" else "update",
            "announcement",
            id,
        )
        onDone()
    } catch (exception: Exception) {
        owner.mutableState.update { state ->
            state.copy(isSaving = false, error = AppHelpers.errorMessage(exception))
        }
    }
}
