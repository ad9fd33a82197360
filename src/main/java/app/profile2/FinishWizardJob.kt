/*
 * Completes the sign-up wizard. The profile is saved only when the current step is PERSONAL. If
 * that succeeds, or is skipped, the state is marked finished; if it throws, the state gets a
 * readable error message instead.
 */
package app.profile2

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

class FinishWizardJob(
    private val viewModel: SignUpViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            if (viewModel.uiState.value.step == WizardStep.PERSONAL) {
                viewModel.saveProfile()
            }
        }.onSuccess {
            viewModel.uiState.update { s -> s.copy(finished = true) }
        }.onFailure { e ->
            viewModel.uiState.update { s -> s.copy(error = AppHelpers.errorMessage(e)) }
        }
    }
}
