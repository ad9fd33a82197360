/*
 * Data holder for an optional listing, auction state, bid list and optional result; toString
 * prints it under the name Loaded.
 */
package app.listing

import com.cylelor.mizan.data.model.AuctionResult
import com.cylelor.mizan.data.model.AuctionState
import com.cylelor.mizan.data.model.ListingRow

data class LoadedAuction(
    val listing: ListingRow?,
    val auction: AuctionState,
    val bids: List<*>,
    val result: AuctionResult?,
) {
    override fun toString(): String =
        "Loaded(listing=$listing, auction=$auction, bids=$bids, result=$result)"
}
