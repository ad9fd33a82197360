package app.ui.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventEditorViewModel(
  val content: ContentRepository,
  val admin: AdminRepository,
  val community: CommunityRepository,
  savedState: SavedStateHandle,
) : ViewModel() {
  val eventId: String = savedState.get<String>("id") ?: ""
  val mutableState: MutableStateFlow<EventEditState> = MutableStateFlow(
    EventEditState(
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
      ReminderSettings(),
      RecurrenceSettings(true),
      true,
      false,
      null,
      emptyList(),
      emptyList(),
      "en",
      null,
    )
  )
  val state: StateFlow<EventEditState> = mutableState.asStateFlow()

  init {
    viewModelScope.launch(block = LoadEventTask(this))
    viewModelScope.launch(block = ObserveEventTask(this))
  }
}
