package app.profile2

import app.nav.NavigateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Marks the state as refreshing, reloads, hands on any reward, then runs [onDone]. Failures are swallowed. */
suspend fun CoroutineScope.ReloadJob(viewModel: SignUpViewModel, onDone: NavigateAction) {
    viewModel.uiState.update { it.copy(isRefreshing = true) }
    runCatching { viewModel.reloadProfile() }
    val reward = runCatching { viewModel.repository.getProgressReward() }.getOrNull()
    if (reward != null && reward.count > 0) {
        viewModel.rewardNotifier.show(reward.points)
    }
    viewModel.uiState.update { it.copy(isRefreshing = false) }
    onDone.invoke()
}
