/*
 * Runs the points fetch and both loaders concurrently, then sets the whole state in one assignment
 * with loading false. If any of them fails, coroutineScope cancels the others and rethrows to the
 * caller.
 */
package app.dashboard

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun HijriViewModel.loadDashboard(offset: Int) {
    coroutineScope {
        val pointsDeferred = async { insights.fetchPointsBalance() }
        val occDeferred    = async { offset.auctionLoader() }
        val auctionsDeferred = async { loadAuctions() }
        val points    = pointsDeferred.await()
        val lang      = settings.state.value.language
        val occ       = occDeferred.await()
        val auctions  = auctionsDeferred.await()
        _state.value  = DashboardState(loading = false, points = points, lang = lang, hijriOffset = offset,
            occasionDays = occ, auctions = auctions)
    }
}
