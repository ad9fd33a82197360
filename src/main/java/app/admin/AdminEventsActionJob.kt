/*
 * Runs an admin event action and writes any failure's message as the error on the auction list
 * state. Then it calls setLoading.
 */
package app.admin

import app.model.errorMessage
import kotlinx.coroutines.flow.update

class AdminEventsActionJob(
    private val viewModel: AuctionListViewModel,
    private val action: suspend () -> Unit
) {
    suspend operator fun invoke() {
        runCatching { action() }.onFailure { e ->
            viewModel.stateFlow.update { s -> s.copy(error = errorMessage(e)) }
        }
        // Reached after success or failure alike.
        viewModel.setLoading()
    }
}
