/*
 * Toggles a language's active flag and then logs an audit event, which is skipped if the toggle
 * throws. Any failure becomes a state error, and languages are reloaded either way.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun languageUpdateCoroutine(
    viewModel: QuestionEditorViewModel,
    languageCode: String,
    active: Boolean,
) {
    runCatching {
        viewModel.content.setLanguageActive(languageCode, active)
        viewModel.admin.logAuditEvent(action = "update", targetType = "language", targetId = languageCode)
    }
        .onFailure { e ->
            viewModel.mutableState.update { it.copy(error = AppHelpers.errorMessage(e)) }
        }
    viewModel.loadLanguages()
}
