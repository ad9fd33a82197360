/*
 * Loads the course editor's data: first the category list, then, for a non-blank course id, the
 * course row and its lessons, and replaces the whole editor state in one assignment.
 */
package app.ui.admin

import com.cylelor.mizan.data.model.CourseRow
import kotlinx.coroutines.CoroutineScope

class LoadCourseTask(val viewModel: CourseEditorViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val categories = viewModel.courses.getCategories()
    val row: CourseRow? =
      if (viewModel.courseId.isBlank()) null else viewModel.courses.getCourse(viewModel.courseId)
    val state = viewModel.mutableState
    // A blank id or a course that isn't found gives an empty new-course form that still lists the
    // categories.
    if (row == null) {
      state.value = CourseEditState(loading = false, categories = categories)
      return
    }
    val id = row.id
    val title = row.title
    val description = row.description ?: ""
    val categoryId = row.categoryId
    val level = row.level
    val paid = row.isPaid
    val active = row.isActive
    val lessons = viewModel.courses.getLessons(row.id)
    state.value = CourseEditState(
      false,
      id,
      title,
      description,
      categoryId,
      level,
      paid,
      active,
      categories,
      lessons,
    )
  }
}
