/*
 * Persists the course editor's form and refreshes its outline in one suspend step, and clears
 * saving whatever happens.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

/** Saves the editor's fields, then reloads the outline of the saved course. */
internal suspend fun SayingEditorViewModel.saveSayingAction(formState: AdminCourseEditorState) {
    try {
        val courseId = repository.saveCourse(
            existingId = formState.id,
            title = formState.title,
            description = formState.description,
            categoryId = formState.categoryId,
            isPremium = formState.isPaid,
            level = formState.level,
            isPublished = formState.isActive,
        )
        // The outline is fetched by the id that saveCourse returned, so a new course's outline
        // loads under its fresh id.
        val categories = repository.getCourseOutline(courseId)
        state.update { it.copy(saving = false, id = courseId, outline = categories, saved = "Saved.") }
    } catch (e: Exception) {
        state.update { it.copy(saving = false, error = AppHelpers.errorMessage(e)) }
    }
}
