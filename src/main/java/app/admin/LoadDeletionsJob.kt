package app.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

/**
 * Deletes the account for [requestId], then reloads the open queue and clears busy.
 * A failure clears busy and surfaces inline.
 */
internal suspend fun ListViewModel.confirmDelete(requestId: String) {
    try {
        repo.deleteAccount(requestId)
        _state.update { it.copy(queue = repo.getOpenDeletionRequests(), busy = false) }
    } catch (e: Exception) {
        _state.update { it.copy(busy = false, error = errorMessage(e)) }
    }
}
