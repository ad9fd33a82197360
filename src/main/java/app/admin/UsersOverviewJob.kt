package app.admin

import kotlinx.coroutines.flow.update

/** Loads the aggregate overview; a failed load leaves it null. */
internal class UsersOverviewJob(private val holder: SayingListViewModel) {
    suspend fun run() {
        val target = holder
        // Any failure yields null and clears an earlier overview.
        val overview = runCatching { target.repository.usersOverview() }.getOrNull()
        target.uiState.update { state -> state.copy(overview = overview) }
    }
}
