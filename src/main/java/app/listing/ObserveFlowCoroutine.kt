package app.listing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Follows the bids of auction [listingId] in realtime and reloads the auction on each new bid. */
class ObserveFlowCoroutine(
    private val viewModel: AuctionViewModel,
    private val listingId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bids = viewModel.repo.watchAuctionBids(listingId)
        viewModel.repo.subscribeToAuction(listingId)
        bids.collect { viewModel.loadAuction(listingId) }
    }
}
