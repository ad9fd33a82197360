/*
 * Gives the announcement editor's state fields, setters and row constructor alternate names. Also
 * adds a NotificationChannels object that forwards to same-named top-level helpers in this
 * package. The setters write AdminQuizEditorViewModel's _state through update. The row builder
 * maps snake_case parameter names onto the row's own property names.
 */
package app.admin

import androidx.compose.runtime.Composer
import app.ui.Audience
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.model.AdminAnnouncementRow
import com.cylelor.mizan.data.model.AdminChannelRow
import com.cylelor.mizan.data.model.AudienceVillage
import kotlinx.coroutines.flow.update
import T.compose

// The announcement editor (VM #1, AdminAnnouncementEditorState): its form (AnnouncementFormContent) and its save,
// delete and broadcast (SaveAnnouncement, DeleteAnnouncement, AnnouncementBroadcaster) name the state's fields, the
// ViewModel's setters and the row's columns under other names; these are they.

val AdminAnnouncementEditorState.announcementId get() = id
val AdminAnnouncementEditorState.announcementTitle get() = title
val AdminAnnouncementEditorState.announcementBody get() = body
val AdminAnnouncementEditorState.announcementCategory get() = category
val AdminAnnouncementEditorState.selectedVillageId get() = villageId
/**
 * Keeps only the AudienceVillage entries of villages.
 */
val AdminAnnouncementEditorState.availableVillages get() = villages.filterIsInstance<AudienceVillage>()
val AdminAnnouncementEditorState.displayWindow get() = window
val AdminAnnouncementEditorState.isActive get() = active
val AdminAnnouncementEditorState.isImportant get() = important
val AdminAnnouncementEditorState.deliveryChannels get() = channels

/**
 * Forwards to the state's own copy, renaming isSaving to saving; both arguments must be given.
 */
fun AdminAnnouncementEditorState.copy(isSaving: Boolean, error: String?) = copy(saving = isSaving, error = error)

/**
 * Exposes _state so the editor screen can mark saving before it launches a save.
 */
internal val AdminQuizEditorViewModel.mutableState get() = _state

/**
 * Each setter goes through MutableStateFlow.update, which reruns its lambda if another write lands
 * first, so two racing setters do not drop each other's field.
 */
internal fun AdminQuizEditorViewModel.setTitle(value: String) = _state.update { it.copy(title = value) }
internal fun AdminQuizEditorViewModel.setBody(value: String) = _state.update { it.copy(body = value) }
internal fun AdminQuizEditorViewModel.setCategory(value: String) = _state.update { it.copy(category = value) }
/**
 * Only the audience's villageId is kept; the rest of the Audience is not stored.
 */
internal fun AdminQuizEditorViewModel.setVillage(audience: Audience) = _state.update { it.copy(villageId = audience.villageId) }
internal fun AdminQuizEditorViewModel.setPriority(value: String) = _state.update { it.copy(priority = value) }
internal fun AdminQuizEditorViewModel.setWindow(value: ScheduleWindow) = _state.update { it.copy(window = value) }
internal fun AdminQuizEditorViewModel.setActive(value: Boolean) = _state.update { it.copy(active = value) }
internal fun AdminQuizEditorViewModel.setImportant(value: Boolean) = _state.update { it.copy(important = value) }
internal fun AdminQuizEditorViewModel.setChannels(value: ChannelSet) = _state.update { it.copy(channels = value) }

/** The row as SaveAnnouncement builds it, in the table's own column names. */
fun AdminAnnouncementRow(
    id: String, isActive: Boolean, title: String, body: String?, priority: Int?, is_important: Boolean, category: String,
    village_id: String?, display_mode: String, visibility_duration_seconds: Int?, display_starts_at: String?, display_ends_at: String?,
) = AdminAnnouncementRow(
    id = id, active = isActive, title = title, body = body, priority = priority, important = is_important,
    startsAt = display_starts_at, endsAt = display_ends_at, scheduleMode = display_mode,
    scheduleSeconds = visibility_duration_seconds, category = category, villageId = village_id,
)

/** The channels of an announcement ([quizId] is the notification's id, null here). */
suspend fun AdminDataSource.saveNotificationChannels(quizId: String?, announcementId: String?, channels: List<AdminChannelRow>) =
    saveNotificationChannels(notificationId = quizId, announcementId = announcementId, channels = channels)

/** The channel and window helpers of NotificationChannels.kt as the compiled-form form calls them. */
object NotificationChannels {
    // A getter, so options is read again on every access.
    val categoryOptions get() = options

    // Qualified with the package name because an unqualified call inside this object would resolve
    // to this member and recurse.
    fun windowStartIsoString(w: ScheduleWindow) = app.admin.windowStartIsoString(w)

    fun windowEndIsoString(w: ScheduleWindow) = app.admin.windowEndIsoString(w)

    // A ChannelSet becomes its rows through buildChannelRows.
    fun toChannelList(c: ChannelSet) = buildChannelRows(c)

    // Takes the Composer explicitly and ignores the changed flags, handing the composable call to
    // composer.compose from T. The package-qualified name again keeps it from calling itself.
    @JvmStatic
    fun WindowPicker(window: ScheduleWindow, onChange: (ScheduleWindow) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { app.admin.WindowPicker(window, onChange) }

    @JvmStatic
    fun ChannelsSection(channels: ChannelSet, onChange: (ChannelSet) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { app.admin.ChannelsSection(channels, onChange) }
}
