/*
 * Grants or revokes questionId as a role for the view model's user and records any failure as an
 * error. It then clears the saving flag and reloads either way.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

class ToggleQuestionJob {
    suspend fun save(viewModel: UserDetailViewModel, enabled: Boolean, questionId: String) {
        try {
            if (enabled) viewModel.repo.grantRole(viewModel.userId, questionId)
            else viewModel.repo.revokeRole(viewModel.userId, questionId)
        } catch (e: Throwable) {
            viewModel.state.update { it.copy(error = AppHelpers.errorMessage(e)) }
        }
        viewModel.state.update {
            it.copy(saving = false)
        }
        viewModel.load()
    }
}
