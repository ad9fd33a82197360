/*
 * Fetches the points balance, publishes it on the bus and stores it in state.
 */
package app.community.ui

import kotlinx.coroutines.flow.update

internal class LoadCountState(private val viewModel: FeedViewModel) {
    /**
     * A failed fetch publishes and stores 0.
     */
    suspend operator fun invoke() = runCatching {
        viewModel.repo.fetchPointsBalance()
    }.getOrDefault(0).let { v ->
        viewModel.bus.publish(v)
        viewModel.mutableState.update { it.copy(ownPointsBalance = v) }
    }
}
