package app.listing

import com.cylelor.mizan.data.model.AuctionResult
import com.cylelor.mizan.data.model.AuctionState
import com.cylelor.mizan.data.model.BidHistoryRow
import com.cylelor.mizan.data.model.ListingRow

/** One auction's listing, live state, bid history and result, loaded together. */
internal data class AuctionDetails(
    val listing: ListingRow?,
    val auction: AuctionState,
    val bids: List<BidHistoryRow>,
    val result: AuctionResult?,
)
