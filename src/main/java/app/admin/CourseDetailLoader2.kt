/*
 * Adds a titled section to the view model's course, then marks the shared state done or records
 * the error.
 */
package app.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

class CourseDetailLoader2(
    private val viewModel: CourseDetailViewModel,
    private val state: AdminCourseSectionState,
) {
    suspend fun run() {
        try {
            // The new section is appended after the existing ones.
            viewModel.repository.addSection(
                viewModel.courseId,
                state.title,
                viewModel.repository.countSections(viewModel.courseId),
            )
            viewModel.mutableState.update { it.copy(saving = false, done = true) }
        } catch (e: Exception) {
            viewModel.mutableState.update { it.copy(saving = false, error = e.errorMessage()) }
        }
    }
}
