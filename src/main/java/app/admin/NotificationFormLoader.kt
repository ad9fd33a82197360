/*
 * Fills the notification form state from the staff level and the active languages. When the
 * holder's event id names an existing admin notification, it also copies that notification's
 * translations, schedule and channel rules in. Without an id or a match, only loading, delete
 * permission, languages and the editing language are set.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminNotification

/** Prepares notification form state for create or edit mode. */
internal class NotificationFormLoader(private val holder: SayingViewModel) {
    suspend fun run() {
        val editing = holder
        val staff = editing.admin.currentStaffLevel()
        val languages = editing.content.fetchLanguages().filter { it.isActive }
        val current: AdminNotification? = if (editing.eventId.isNullOrEmpty()) {
            null
        } else {
            editing.content.fetchNotificationsAdmin().find { it.id == editing.eventId }
        }
        // Prefers an active language with id "en", then the first active one, then plain "en" when
        // none are active; for example, active [fr, en] gives en.
        val defaultLanguage = languages.firstOrNull { it.id == "en" }?.id
            ?: languages.firstOrNull()?.id ?: "en"
        if (current == null) {
            editing.uiState.value = editing.uiState.value.copy(
                loading = false,
                canDelete = staff.canDelete,
                languages = languages,
                editingLang = defaultLanguage,
            )
            return
        }
        val rules = editing.content.fetchNotificationChannels(current.id, null)
        val row = current.row
        // A stored Hijri month selects the Hijri calendar, and the Hijri month and day take
        // precedence over the Gregorian ones.
        val calendar = if (row.hijriMonth != null) "hijri" else "gregorian"
        // The window shows recurring mode as "date". It takes the first ten characters of each
        // timestamp as the date and the five characters from index 11 as the time. It turns
        // seconds into whole minutes, so 5400 gives "90". The bell channel is always forced on.
        editing.uiState.value = editing.uiState.value.copy(
            loading = false,
            canDelete = staff.canDelete,
            id = current.id,
            titles = current.translations.mapValues { it.value.title },
            bodies = current.translations.mapValues { it.value.body.orEmpty() },
            calendar = calendar,
            type = row.type ?: "event",
            category = row.category,
            scheduleMode = row.scheduleMode,
            month = (row.hijriMonth ?: row.gregorianMonth)?.toString(),
            day = (row.hijriDay ?: row.gregorianDay)?.toString().orEmpty(),
            error = null,
            window = ScheduleWindow(
                mode = if (row.scheduleMode == "recurring") "date" else row.scheduleMode,
                fromDate = row.startsAt?.take(10).orEmpty(),
                toDate = row.endsAt?.take(10).orEmpty(),
                fromTime = row.startsAt?.substring(11, 16).orEmpty(),
                toTime = row.endsAt?.substring(11, 16).orEmpty(),
                minutes = row.scheduleSeconds?.let { (it / 60).toString() }.orEmpty(),
            ),
            channels = channelSettingsFromRows(rules).copy(bellAlways = true),
            isActive = row.isActive,
            important = row.important,
            villageId = row.villageId,
            languages = languages,
            editingLang = defaultLanguage,
        )
    }
}
