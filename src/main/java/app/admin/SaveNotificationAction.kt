/*
 * Turns the editor state into a notification row plus per-language translations, upserts them,
 * saves delivery channels under the id the repository returns, logs the create or update, then
 * navigates via onDone. Failures clear the saving flag and show a message.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminNotificationRow
import com.cylelor.mizan.data.model.NotificationTranslationRow
import app.model.AppHelpers
import kotlinx.coroutines.flow.update
import app.nav.ShopNavigationAction
import app.ui.admin.logAction

class SaveNotificationAction(
    private val context: SayingViewModel,
    private val editorState: AdminEditorState,
    private val isNew: Boolean,
    private val startValue: Int?,
    private val endValue: Int?,
    private val skipSchedule: Boolean,
    private val onDone: ShopNavigationAction,
) {
    suspend operator fun invoke() {
        val state = context.uiState
        val repo = context.content
        try {
            // "islamic" gives "religious", either community category gives "event", and anything
            // else, including an empty category, gives "admin".
            val type = when (editorState.category) {
                "islamic" -> "religious"
                "community_initiatives", "community_events" -> "event"
                else -> "admin"
            }
            // The constructor's isNew stores startValue and endValue as hijri month and day when
            // true, as gregorian otherwise. In duration mode, minutes "90" becomes 5400 seconds
            // and non-numeric input becomes 0. skipSchedule drops both window timestamps.
            val noti = AdminNotificationRow(
                id = editorState.id,
                type = type,
                hijriMonth = if (isNew) startValue else null,
                hijriDay = if (isNew) endValue else null,
                gregorianMonth = if (isNew) null else startValue,
                gregorianDay = if (isNew) null else endValue,
                isActive = editorState.isActive,
                important = editorState.important,
                category = editorState.category,
                villageId = editorState.villageId,
                scheduleMode = editorState.scheduleMode,
                scheduleSeconds = if (editorState.scheduleMode == "duration")
                    (editorState.window.minutes.toIntOrNull() ?: 0) * 60
                else null,
                startsAt = if (skipSchedule) null
                else windowStartIsoString(editorState.window),
                endsAt = if (skipSchedule) null
                else windowEndIsoString(editorState.window),
            )
            // Missing titles default to empty and then drop that language entirely, while a blank
            // body is stored as null rather than an empty string.
            val translations = editorState.languages.associate { lang ->
                lang.id to NotificationTranslationRow(
                    notificationId = editorState.id,
                    languageId = lang.id,
                    title = editorState.titles[lang.id] ?: "",
                    body = editorState.bodies[lang.id]?.takeIf { !it.isBlank() },
                )
            }.filter { !it.value.title.isBlank() }

            val savedId = repo.upsertNotification(noti, LinkedHashMap(translations))

            // The bell channel is forced on whatever the editor chose.
            val channels = buildChannelRows(
                editorState.channels.copy(bell = true),
            )
            repo.saveNotificationChannels(savedId, null, channels)

            context.admin.logAction(
                if (editorState.isNew) "create" else "update",
                "notification", savedId,
            )
            onDone()
        } catch (e: Exception) {
            state.update { it.copy(saving = false, error = AppHelpers.errorMessage(e)) }
        }
    }
}
