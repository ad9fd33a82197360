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
import kotlinx.coroutines.launch

class SayingViewModel(
  val content: AdminDataSource,
  val admin: AdminRepository,
  val community: CommunityRepository,
  savedState: SavedStateHandle,
) : ViewModel() {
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
      ChannelSettingsState(true),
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
    viewModelScope.launch { NotificationFormLoader(this@SayingViewModel).run() }
    viewModelScope.launch { loadVillages() }
  }
}
