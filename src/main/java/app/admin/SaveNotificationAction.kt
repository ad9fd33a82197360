package app.admin

import com.cylelor.mizan.data.model.AdminNotificationRow
import com.cylelor.mizan.data.model.NotificationTranslationRow
import app.model.AppHelpers
import kotlinx.coroutines.flow.update
import app.nav.ShopNavigationAction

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
            val type = when (editorState.category) {
                "islamic" -> "religious"
                "community_initiatives", "community_events" -> "event"
                else -> "admin"
            }
            val noti = AdminNotificationRow(
                id = editorState.id,
                notificationType = type,
                minHijri = if (isNew) startValue else null,
                maxHijri = if (isNew) endValue else null,
                minWorship = if (isNew) null else startValue,
                maxWorship = if (isNew) null else endValue,
                pinned = editorState.pinned,
                urgent = editorState.urgent,
                category = editorState.category,
                linkUrl = editorState.linkUrl,
                actionKind = editorState.kind,
                durationSeconds = if (editorState.kind == "duration")
                    (editorState.schedule.minutes.toIntOrNull() ?: 0) * 60
                else null,
                activeFrom = if (skipSchedule) null
                else NotificationChannels.windowStartIsoString(editorState.schedule),
                activeUntil = if (skipSchedule) null
                else NotificationChannels.windowEndIsoString(editorState.schedule),
            )
            val translations = editorState.languages.associate { lang ->
                lang.id to NotificationTranslationRow(
                    notificationId = editorState.id,
                    langCode = lang.id,
                    title = editorState.titles[lang.id] ?: "",
                    body = editorState.bodies[lang.id]?.takeIf { !it.isBlank() },
                )
            }.filter { !it.value.title.isBlank() }

            val savedId = repo.upsertNotification(noti, translations)

            val channels = NotificationChannels.buildChannelRows(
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
