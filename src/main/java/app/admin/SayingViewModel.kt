/*
 * Holds the notification editor's state and the setters its form calls. The record id comes from
 * the navigation arguments, and the initial state records whether that id is blank. Creation
 * starts the form loader and the village load as two separate coroutines, so either may finish
 * first. Each setter replaces its fields with an atomic update of the state flow.
 */
package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.AdminDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SayingViewModel(
  val content: AdminDataSource,
  val admin: AdminRepository,
  val community: CommunityRepository,
  savedState: SavedStateHandle,
) : ViewModel() {
  /**
   * A missing "id" argument becomes the empty string and is handled like a blank one.
   */
  val eventId: String = savedState.get<String>("id") ?: ""
  val uiState: MutableStateFlow<AdminNotificationEditorState> = MutableStateFlow(
    AdminNotificationEditorState(
      true,
      false,
      eventId.isBlank(),
      false,
      "",
      emptyMap(),
      emptyMap(),
      "hijri",
      "event",
      "admin",
      "recurring",
      "1",
      "",
      ScheduleWindow(),
      ChannelSet(true),
      true,
      false,
      null,
      emptyList(),
      emptyList(),
      "en",
      null,
    )
  )
  val state: StateFlow<AdminNotificationEditorState> = uiState.asStateFlow()

  init {
    // The two launches run concurrently; neither waits for the other.
    viewModelScope.launch { NotificationFormLoader(this@SayingViewModel).run() }
    viewModelScope.launch { loadVillages() }
  }

  // The editor's fields (AdminEditorContent calls them as function references).
  fun setEditingLang(value: String) = uiState.update { it.copy(editingLang = value) }
  fun setCategory(value: String) = uiState.update { it.copy(category = value) }
  /** Only "recurring" is taken as given; anything else uses the window's mode. */
  fun setScheduleKind(value: String) = uiState.update { it.copy(scheduleMode = if (value == "recurring") "recurring" else it.window.mode) }
  fun setCalendar(value: String) = uiState.update { it.copy(calendar = value) }
  fun setMonth(value: String) = uiState.update { it.copy(month = value) }
  fun setDay(value: String) = uiState.update { it.copy(day = value) }
  /**
   * The mode always follows the new window. Apart from this, only setScheduleKind("recurring")
   * sets scheduleMode, and that can leave it differing from the window's mode.
   */
  fun setWindow(value: ScheduleWindow) = uiState.update { it.copy(scheduleMode = value.mode, window = value) }
  fun setActive(value: Boolean) = uiState.update { it.copy(isActive = value) }
  fun setImportant(value: Boolean) = uiState.update { it.copy(important = value) }
  fun setChannels(value: ChannelSet) = uiState.update { it.copy(channels = value) }
}
