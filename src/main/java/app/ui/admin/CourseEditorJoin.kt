package app.ui.admin

import app.admin.AdminCourseEditorState
import app.admin.SayingEditorViewModel
import com.cylelor.mizan.data.CourseRepository

// The course editor's first load (LoadCourseTask) names its ViewModel, state and their members under other names:
// these are the course editor of the admin panel (VM #3, app.admin.SayingEditorViewModel, AdminCourseEditorState).

typealias CourseEditorViewModel = SayingEditorViewModel
typealias CourseEditState = AdminCourseEditorState

val CourseEditorViewModel.courses get() = repository
/** The course being edited: the saved one, else the route's (empty for a new course). */
val CourseEditorViewModel.courseId get() = state.value.id ?: sayingId
val CourseEditorViewModel.mutableState get() = state

suspend fun CourseRepository.getCategories() = getActiveCategories()

/** The course's sections with their lessons. */
suspend fun CourseRepository.getLessons(courseId: String) = getCourseOutline(courseId)
