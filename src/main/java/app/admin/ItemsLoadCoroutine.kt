/*
 * Dismisses one deletion request server-side and refetches the queue, clearing the busy flag that
 * the caller set.
 */
package app.admin

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

internal suspend fun ListViewModel.dismissRequest(
    requestId: String,
): Unit = try {
                // Dismiss the request server-side, then refetch the queue.
                repo.dismissDeletionRequest(requestId)
                _state.update {
                    it.copy(busy = false, queue = repo.getOpenDeletionRequests())
                }
            } catch (e: Exception) {
                // A failure in either the dismiss or the refetch lands here, so the old queue
                // stays and the message is shown.
                _state.update { it.copy(busy = false, error = errorMessage(e)) }
    }
