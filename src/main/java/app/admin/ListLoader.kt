/*
 * Loads feedback and its replies and always clears the loading flag. On failure, earlier lists
 * stay and a readable error is stored.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun NotificationsViewModel.loadFeedback() {
    try {
        val items = repo.fetchFeedback()
        val replies = repo.fetchFeedbackReplies()
        // The state changes only after both fetches succeed, so items and replies come from the
        // same load.
        mutableState.update { it.copy(loading = false, all = items, replies = replies) }
    } catch (error: Exception) {
        mutableState.update {
            it.copy(loading = false, error = AppHelpers.errorMessage(error))
        }
    }
}
