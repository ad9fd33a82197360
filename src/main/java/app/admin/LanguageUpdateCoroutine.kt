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
        viewModel.admin.logAction(action = "update", target = "language", targetId = languageCode)
    }
        .onFailure { e ->
            viewModel._state.update { it.copy(error = AppHelpers.errorMessage(e)) }
        }
    viewModel.resetForm()
}
