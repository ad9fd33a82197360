/*
 * Holds the course id taken from saved state and a section state flow that helpers such as
 * CourseDetailLoader2 update directly.
 */
package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.CourseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CourseDetailViewModel(
    val repository: CourseRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing courseId key gives an empty id rather than null.
     */
    val courseId: String = savedState.get<String>("courseId").orEmpty()
    val mutableState = MutableStateFlow(AdminCourseSectionState("", false, false, null))
    val state: StateFlow<AdminCourseSectionState> = mutableState.asStateFlow()
}
