/*
 * Clears the loading flag and replaces the queue with the open deletion requests in one state
 * update.
 */
package app.admin

import kotlinx.coroutines.flow.update

private suspend fun ListViewModel.itemListCoroutine(): Unit {
        _state.update { it.copy(loading = false, queue = repo.openDeletionRequests()) }
    }
