package app.admin

import kotlinx.coroutines.flow.update
import app.model.AppHelpers

/** Coroutine body for [UserDetailViewModel]: calls the repository, records a failure, clears saving, then reloads. */
class RefreshAdminCoroutine(
    val token: String,
    val owner: UserDetailViewModel,
    val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        // A failure is stored in state instead of thrown, so saving is still cleared and the
        // reload still runs.
        runCatching { owner.repo.setModeratorScope(owner.userId, token, forceRefresh) }
            .onFailure { error -> owner.state.update { it.copy(error = AppHelpers.errorMessage(error)) } }
        owner.state.update { it.copy(saving = false) }
        owner.load()
    }
}
