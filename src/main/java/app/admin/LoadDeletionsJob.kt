package app.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

/**
 * Deletes the account of [userId], then reloads the open queue and clears busy.
 * A failure clears busy and surfaces inline.
 */
internal suspend fun ListViewModel.confirmDelete(userId: String) {
    try {
        repo.deleteAccount(userId)
        // The queue is refetched, not edited locally. If that reload fails after the delete, the
        // error still shows.
        _state.update { it.copy(queue = repo.getOpenDeletionRequests(), busy = false) }
    } catch (e: Exception) {
        _state.update { it.copy(busy = false, error = errorMessage(e)) }
    }
}
