package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

class ToggleQuestionJob {
    suspend fun save(viewModel: UserDetailViewModel, enabled: Boolean, questionId: String) {
        try {
            if (enabled) viewModel.repo.grant(viewModel.userId, questionId)
            else viewModel.repo.revoke(viewModel.userId, questionId)
        } catch (e: Throwable) {
            viewModel.state.update { it.copy(error = AppHelpers.errorMessage(e)) }
        }
        viewModel.state.update {
            it.copy(saving = false)
        }
        viewModel.load()
    }
}
