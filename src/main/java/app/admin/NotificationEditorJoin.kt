package app.admin

import androidx.compose.runtime.Composer
import app.ui.AudienceSelection
import kotlinx.coroutines.flow.update
import T.compose

// The notification editor's sections (AdminEditorContent) name its state and helpers under other names: the state is
// the notification editor's (VM #15 SayingViewModel, AdminNotificationEditorState), the fields NotificationChannels.kt's.

typealias AdminEditorState = AdminNotificationEditorState

/** The editor's audience row: everyone, or the village chosen. */
class AudienceChangeHandler(private val viewModel: SayingViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (AudienceSelection) -> Unit {
    override fun invoke(selection: AudienceSelection) = viewModel.uiState.update { it.copy(villageId = selection.villageId) }
}

/** NotificationChannels.kt's fields as compiled-form code calls them. */
object NotificationEditorFields {
    @JvmField val categories = options

    @JvmStatic
    fun RecurringDatePicker(
        calendar: String, month: String?, day: String, onCalendar: (String) -> Unit, onMonth: (String) -> Unit, onDay: (String) -> Unit,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.compose { OccasionDatePicker(calendar, month, day, onCalendar, onMonth, onDay) }

    @JvmStatic
    fun WindowPicker(window: ScheduleWindow, onChange: (ScheduleWindow) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { app.admin.WindowPicker(window, onChange) }

    @JvmStatic
    fun ChannelPicker(channels: ChannelSet, onChange: (ChannelSet) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { ChannelsSection(channels, onChange) }
}
