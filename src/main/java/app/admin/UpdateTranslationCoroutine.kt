/*
 * Saves the two texts for one translation key and logs the save as an admin action. Any failure is
 * stored as the editor's error, and the form is reset in either case.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun updateTranslationCoroutine(
    viewModel: QuestionEditorViewModel,
    localKey: String,
    textEn: String,
    textUr: String,
) {
    val result = kotlin.runCatching {
        viewModel.content.upsertUiTranslation(localKey, textEn, textUr)
        viewModel.admin.logAdminAction("update", "ui_translation", localKey)
    }
    result.onFailure { throwable ->
        viewModel.mutableState.update {
            it.copy(error = AppHelpers.errorMessage(throwable))
        }
    }
    // Runs after a failure too, so the form clears even when the save did not happen.
    viewModel.resetForm()
}
