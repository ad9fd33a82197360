/*
 * Appends the next page of users to the admin list state.
 */
package app.admin

import kotlinx.coroutines.flow.update

internal suspend fun SayingListViewModel.loadUsersPage(state: AdminUsersState) {
    val queried = runCatching {
        // Offset is the count of rows passed in, and filter all is sent as null.
        repository.fetchUsersPage(state.search, state.filter.takeIf { it != "all" }, limit = 50, offset = state.rows.size)
    }.getOrNull() ?: return
    uiState.update { it.copy(rows = state.rows + queried.rows, total = queried.total) }
}
