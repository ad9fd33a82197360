/*
 * Immutable snapshot of the notification editor screen: loading and saving flags, per-key title
 * and body maps, calendar, type and schedule fields, delivery channels, audience village choices,
 * available languages and an optional error message.
 */
package app.admin

data class AdminNotificationEditorState(
    val loading: Boolean, val saving: Boolean, val isNew: Boolean, val canDelete: Boolean,
    val id: String, val titles: Map<String, String>, val bodies: Map<String, String>,
    val calendar: String, val type: String,
    val category: String, val scheduleMode: String,
    val month: String?, val day: String, val window: ScheduleWindow, val channels: ChannelSet,
    val isActive: Boolean, val important: Boolean, val villageId: String?,
    val villages: List<com.cylelor.mizan.data.model.AudienceVillage>, val languages: List<com.cylelor.mizan.data.model.AdminLanguageRow>, val editingLang: String,
    val error: String?,
)
