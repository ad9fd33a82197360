/*
 * Holds one immutable snapshot of the auction screen, which AuctionViewModel replaces through copy
 * on each load, bid and reset.
 */
package app.listing

import com.cylelor.mizan.data.model.AuctionResult
import com.cylelor.mizan.data.model.AuctionState
import com.cylelor.mizan.data.model.ListingRow

/**
 * loading starts true and stays so until loadAuction fills listing, auction, bids and result.
 */
data class AuctionScreenState(
    val loading: Boolean = true,
    val listing: ListingRow? = null,
    val auction: AuctionState = AuctionState(),
    val bids: List<com.cylelor.mizan.data.model.BidHistoryRow> = emptyList(),
    val bidding: Boolean = false,
    val error: String? = null,
    val justOutbid: Boolean = false,
    val result: AuctionResult? = null,
    val bidPlaced: Boolean = false,
)
