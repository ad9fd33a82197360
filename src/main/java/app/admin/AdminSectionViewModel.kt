/*
 * Holds the lesson form state for one course section, which is picked by the sectionId argument.
 * saveLesson reads repo, sectionId and _state from this view model.
 */
package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.CourseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// ─── AdminSectionViewModel ──────────────────────────────────────────────────────

class AdminSectionViewModel(
    val repo: CourseRepository,
    savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing argument gives an empty id instead of failing.
     */
    val sectionId: String = savedState.get<String>("sectionId") ?: ""

    val _state = MutableStateFlow(AdminCourseLessonState("", "", "", false, false, null))
    val stateFlow: StateFlow<AdminCourseLessonState> = _state.asStateFlow()

}
