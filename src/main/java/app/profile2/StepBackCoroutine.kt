/*
 * Tries onSubmit and ignores any failure, then sets step to entries[step - 1] and clears error.
 */
package app.profile2

import kotlinx.coroutines.flow.update

suspend fun stepBackCoroutine(viewModel: HouseholdViewModel, step: Int) {
    runCatching { viewModel.onSubmit() }
    viewModel.uiState.update { it.copy(step = WizardStep.entries[step - 1], error = null) }
}
