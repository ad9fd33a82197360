/*
 * Saves the form's lesson through the section's repository and records success or the error
 * message in the view model's state.
 */
package app.admin

import kotlinx.coroutines.flow.update
import app.model.AppHelpers.errorMessage

/** Appends the lesson to the section with the next free position. */
suspend fun saveLesson(
    owner: AdminSectionViewModel,
    state: AdminCourseLessonState,
) {
    try {
        val repo = owner.repo
        val sectionId = owner.sectionId
        val title = state.title
        val videoUrl = state.url
        // Blank or non-numeric minutes become null instead of failing the save.
        val durationMin = state.minutes.toIntOrNull()
        // The current count is used as the position, so 3 existing lessons give position 3.
        val position = repo.countLessons(sectionId)
        repo.addLesson(sectionId, title, videoUrl, durationMin, position)
        owner._state.update { it.copy(saving = false, done = true) }
    } catch (e: Exception) {
        owner._state.update { it.copy(saving = false, error = errorMessage(e)) }
    }
}
