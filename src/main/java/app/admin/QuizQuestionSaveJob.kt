/*
 * Saves a quiz question from form state through the editor's content service, logs the create or
 * update, then calls onSuccess; any exception is shown in the editor state instead.
 */
package app.admin

import app.model.AppHelpers
import app.ui.admin.logAction
import kotlinx.coroutines.flow.update

class QuizQuestionSaveJob {
    suspend fun save(viewModel: EditorViewModel, formState: QuizState, onSuccess: () -> Unit) {
        try {
            // Options are trimmed and blanks dropped, so correctIndex is shifted down by the
            // blanks before it in the first option list: for ["a", " ", "b"] with index 2, one
            // blank gives index 1.
            viewModel.content.upsertQuizQuestion(
                formState.quizId,
                formState.topicId,
                formState.questions,
                formState.options.mapValues { entries -> entries.value.map { it.trim() }.filter { it.isNotEmpty() } },
                formState.correctIndex - (formState.options.values.firstOrNull()?.take(formState.correctIndex)?.count { it.isBlank() } ?: 0),
                formState.isActive
            )
            viewModel.admin.logAction(if (formState.isNew) "create" else "update", "quiz_question", if (formState.quizId.isBlank()) null else formState.quizId)
            onSuccess()
        } catch (e: Exception) {
            // On failure onSuccess is skipped and isSaving is cleared.
            viewModel.state.update { it.copy(isSaving = false, error = AppHelpers.errorMessage(e)) }
        }
    }
}
