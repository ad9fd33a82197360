package app.admin

import app.model.errorMessage

/**
 * Deletes the account for [requestId], then reloads the open queue and clears busy.
 * A failure clears busy and surfaces inline.
 */
private suspend fun AdminDeletionsViewModel.confirmDelete(requestId: String) {
    try {
        repo.deleteAccount(requestId)
        _deletions.update { it.copy(queue = repo.getOpenDeletionRequests(), busy = false) }
    } catch (e: Exception) {
        _deletions.update { it.copy(busy = false, error = errorMessage(e)) }
    }
}
