/*
 * Runs one course-editing action as a suspend task, stores any failure as the editor's error
 * message, then reloads the course's lesson list so the editor shows whatever the action changed.
 */
package app.ui.admin

import app.util.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CourseActionTask(
  val viewModel: CourseEditorViewModel,
  val courseId: String,
  val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val failure = runCatching { action() }.exceptionOrNull()
    if (failure != null) {
      viewModel.mutableState.update { it.copy(error = errorMessage(failure)) }
    }
    // The lessons are reloaded whether or not the action succeeded
    val lessons = viewModel.courses.getLessons(courseId)
    viewModel.mutableState.update { it.copy(lessons = lessons) }
  }
}
