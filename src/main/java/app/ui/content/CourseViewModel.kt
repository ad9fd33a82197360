/*
 * Keeps two separate screen states as StateFlows. One is the course list with its category and
 * free-only filters; the other is the detail of a single course. The filter setters write the new
 * filter first and then call loadLessons, which reads the state inside its coroutine so the fetch
 * uses the latest filters. loadCourse resets the detail state and then publishes it in a single
 * assignment after its repository reads.
 */
package app.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CourseRepository
import com.cylelor.mizan.data.ProfileRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CourseViewModel(
    val repo: CourseRepository,
    val profile: ProfileRepository
) : ViewModel() {

    private val _lessonsState = MutableStateFlow(LearnState(true, emptyList(), emptyList(), null, false, emptyList()))
    val lessonsState = _lessonsState.asStateFlow()

    /**
     * Only the newest list load should publish, so loadLessons cancels the previous job held here.
     */
    private var lessonsJob: Job? = null

    /**
     * Public so that loadLessonCompletion can update it in place.
     */
    val _detailState = MutableStateFlow(CourseDetailState())
    val detailState = _detailState.asStateFlow()

    /** The course screen's state under the name CourseScreen reads. */
    val uiState get() = detailState

    init {
        // The list fetch starts as soon as the view model is created.
        loadLessons()
    }

    fun setCategory(categoryId: String?) {
        _lessonsState.update { it.copy(categoryId = categoryId) }
        loadLessons()
    }

    fun setFreeOnly(freeOnly: Boolean) {
        _lessonsState.update { it.copy(freeOnly = freeOnly) }
        loadLessons()
    }

    fun loadLessons() {
        _lessonsState.update { it.copy(loading = true) }
        lessonsJob?.cancel()
        lessonsJob = viewModelScope.launch {
            val currentState = _lessonsState.value
            val categories = repo.getActiveCategories()
            val courses = repo.getActiveCourses(categoryId = currentState.categoryId, freeOnly = currentState.freeOnly)
            val enrolled = repo.getMyCourses()
            // A newer loadLessons call may have cancelled this job during the three reads, and
            // this check stops it before it overwrites newer results.
            ensureActive()
            _lessonsState.update {
                it.copy(loading = false, categories = categories, courses = courses, mine = enrolled)
            }
        }
    }

    fun loadCourse(courseId: String?) {
        // Clears the previous course so its data is not shown while the new one loads.
        _detailState.value = CourseDetailState()
        viewModelScope.launch {
            val myEnrollment = repo.getMyCourses().firstOrNull { it.courseId == courseId }
            // If the profile fetch fails, it becomes null here instead of ending the whole load.
            val profile = runCatching { this@CourseViewModel.profile.getProfile() }.getOrNull()
            val course = repo.getCourse(courseId)
            val outline = repo.getCourseOutline(courseId)
            val completed = repo.getCompletedLessonIds(courseId)
            // Example: if fullName is blank spaces, displayName is used instead; with no profile
            // at all, the name is empty.
            val recipient = profile?.fullName?.takeIf { !it.isBlank() } ?: profile?.displayName ?: ""
            _detailState.value = CourseDetailState(
                loading = false,
                course = course,
                outline = outline,
                enrolled = myEnrollment != null,
                completed = completed,
                certificate = myEnrollment?.certificate,
                recipientName = recipient
            )
        }
    }

}
