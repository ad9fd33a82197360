/*
 * Sends a deletion request, then reads the pending flag back from the repository rather than
 * assuming it. On failure, only a notice is set.
 */
package app.moderation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun requestAccountDeletion(
    scope: CoroutineScope,
    viewModel: PrivacyViewModel,
    reason: String,
) {
    runCatching {
        viewModel.repository.requestAccountDeletion(reason)
    }.onFailure {
        viewModel.state.update { state ->
            state.copy(notice = "Your request could not be sent. Please try again.")
        }
        // This returns from requestAccountDeletion itself, so a failed request skips the pending
        // re-check and leaves deletionPending unchanged.
        return
    }
    val pending = viewModel.repository.hasOpenDeletionRequest()
    viewModel.state.update {
        it.copy(deletionPending = pending, notice = "Your request was sent.")
    }
}
