package app.community.ui

import kotlinx.coroutines.flow.update

/**
 * Loads the current user's posting status into the UI state.
 */
internal class LoadPostingStatus(private val viewModel: FeedViewModel) {
    suspend operator fun invoke() {
        // No runCatching here: a fetch failure propagates and leaves state unchanged.
        val status = viewModel.repo.fetchMyPostingStatus()
        viewModel.mutableState.update { it.copy(postingStatus = status) }
    }
}
