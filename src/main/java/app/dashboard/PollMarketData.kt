/*
 * Refetches live auctions every 15 seconds until its coroutine is cancelled. Failed fetches are
 * ignored, and state changes only when the list differs.
 */
package app.dashboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun HijriViewModel.pollMarketData() {
    while (true) {
        delay(15_000)
        val auctions = runCatching { market.getLiveAuctions() }.getOrNull()
        if (auctions != null && auctions != _state.value.auctions) {
            _state.update { it.copy(auctions = auctions) }
        }
    }
}
