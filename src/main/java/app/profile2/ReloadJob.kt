package app.profile2

import app.nav.NavigateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Marks the state as refreshing, reloads, hands on any reward, then runs [onDone]. Failures are swallowed. */
suspend fun CoroutineScope.ReloadJob(viewModel: SignUpViewModel, onDone: NavigateAction) {
    viewModel.uiState.update { it.copy(busy = true) }
    runCatching { viewModel.loadMemberProfile() }
    // A failed or missing claim is ignored, and only a positive award pushes the new balance.
    val reward = runCatching { viewModel.repository.claimProfileProgress() }.getOrNull()
    if (reward != null && reward.awarded > 0) {
        viewModel.eventBus.updatePoints(reward.balance)
    }
    // This is reached even when loading fails, so busy is always cleared.
    viewModel.uiState.update { it.copy(busy = false) }
    onDone.invoke()
}
