/*
 * Keeps editor state in a MutableStateFlow that is exposed read-only as state and seeded from the
 * "id" saved-state argument. On creation it starts two coroutines in viewModelScope, and both are
 * cancelled when the view model is cleared.
 */
package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.CommunityRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class AdminQuizEditorViewModel(
    val content: AdminDataSource,
    val admin: AdminRepository,
    val community: CommunityRepository,
    savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing id becomes an empty string, and the third state argument below records whether it
     * is blank.
     */
    val quizId: String = savedState.get<String>("id").orEmpty()

    val _state = MutableStateFlow(
        AdminAnnouncementEditorState(
            true,
            false,
            quizId.isBlank(),
            false,
            "",
            "",
            "",
            "admin",
            null,
            emptyList(),
            "20",
            ScheduleWindow(),
            ChannelSet(bell = true),
            true,
            important = false, error = null,
        )
    )
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            rewardsListUpdate()
        }
        // This is a separate launch, so it runs concurrently with the first rather than after it.
        viewModelScope.launch {
            announcementSaveJob(this@AdminQuizEditorViewModel)
        }
    }
}
