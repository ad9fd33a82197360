package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The live state of one auction from the `auction_state` RPC; empty while nothing is known. */
@Serializable
data class AuctionState(
    @SerialName("high_bid") val highBid: Double? = null,
    @SerialName("bid_count") val bidCount: Int = 0,
    @SerialName("leading_bidder") val leadingBidder: String? = null,
)
