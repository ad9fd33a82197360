/*
 * Loads the first page of users matching the current search text and filter into the list state,
 * replacing rows and total and clearing the loading flag.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class LoadUsersPageAction(
    private val viewModel: SayingListViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        try {
            val search = state.value.search
            val filter = state.value.filter
            val page = viewModel.repository.listUsers(
                search = search,
                filter = filter,
                limit = 50,
                offset = 0,
            )
            state.update { it.copy(loading = false, rows = page.rows, total = page.total) }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled load ends quietly instead of being shown as
            // an error.
            if (e is CancellationException) throw e
            state.update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
        }
    }
}
