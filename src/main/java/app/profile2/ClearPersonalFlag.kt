package app.profile2

import kotlinx.coroutines.flow.update

class ClearPersonalFlag(
    private val viewModel: SignUpViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            if (viewModel.uiState.value.step == WizardStep.PERSONAL) {
                viewModel.saveProfile()
            }
        }
        viewModel.uiState.update { s -> s.copy(finished = true) }
    }
}
