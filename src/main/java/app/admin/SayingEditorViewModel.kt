package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import com.cylelor.mizan.data.CourseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Editor state for one course, opened by the "id" navigation argument (empty for a new one). */
class SayingEditorViewModel(
    val repository: CourseRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing "id" argument becomes an empty string, which marks a new course; init then loads
     * nothing.
     */
    val sayingId: String = savedState["id"] ?: ""
    val state = MutableStateFlow(AdminCourseEditorState())
    val uiState: StateFlow<AdminCourseEditorState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            if (sayingId.isEmpty()) return@launch
            try {
                val categories = repository.getCourseOutline(sayingId)
                state.update { it.copy(id = sayingId, outline = categories) }
            } catch (e: Exception) { state.update { it.copy(error = AppHelpers.errorMessage(e)) } }
        }
    }

    /** Does nothing until the course has been saved and has an id. */
    fun submit(onBounce: (String) -> Unit) {
        // The id stays null until a save returns one.
        val courseId = state.value.id ?: return
        viewModelScope.launch {
            try {
                repository.submitCourse(courseId)
                // This runs only after submitCourse succeeds.
                onBounce(courseId)
            } catch (e: Exception) {
                state.update { it.copy(error = AppHelpers.errorMessage(e)) }
            }
        }
    }

    /** Saves the course's details (a new course gets its id); the editor's Save button ([app.listing.MarketplaceScreen] kind 1). */
    fun save() {
        // The snapshot is taken before the flags change, so the save sends the fields as they were
        // when Save was pressed.
        val current = state.value
        // Clearing error and saved here hides the last result while this save runs.
        state.update { it.copy(saving = true, error = null, saved = null) }
        viewModelScope.launch {
            try {
                val id = repository.saveCourse(current.id, current.title, current.description, current.categoryId, current.isPaid, current.level, current.isActive)
                // Unlike saveSayingAction, this does not reload the outline.
                state.update { it.copy(id = id, saving = false, saved = "Saved") }
            } catch (e: Exception) {
                state.update { it.copy(saving = false, error = AppHelpers.errorMessage(e)) }
            }
        }
    }
}
