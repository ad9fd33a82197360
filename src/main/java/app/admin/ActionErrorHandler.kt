package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

/** Runs a listing action: on failure stores the error message in state, then calls setLoading on the owner. */
private class ActionErrorHandler(
    private val owner: ListingViewModel,
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        runCatching { action() }.onFailure { e ->
            owner.stateFlow.update { it.copy(error = AppHelpers.errorMessage(e)) }
        }
        // Runs whether or not the action failed, because runCatching has already caught any
        // failure.
        owner.setLoading()
    }
}
