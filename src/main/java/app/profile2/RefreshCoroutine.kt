/*
 * Runs block, then tries to claim a profile progress reward. If something was awarded, it posts
 * the new balance and stores the reward while clearing busy.
 */
package app.profile2

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

suspend fun refreshCoroutine(viewModel: HouseholdViewModel, block: suspend () -> Unit) {
    try {
        block()
        // A failed claim, or one that awards zero, leaves reward null. It does not set error.
        val progressReward = runCatching { viewModel.repository.claimProfileProgress() }
            .getOrNull()
            ?.takeIf { it.awarded > 0 }
        if (progressReward != null) {
            viewModel.eventBus.post(progressReward.balance)
        }
        viewModel.uiState.update { it.copy(busy = false, reward = progressReward) }
    } catch (error: Exception) {
        viewModel.uiState.update { it.copy(busy = false, error = AppHelpers.errorMessage(error)) }
    }
}
