package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One bid of an auction from the `auction_bid_history` RPC. */
@Serializable
data class BidHistoryRow(
    val id: String,
    @SerialName("bidder_id") val bidderId: String? = null,
    @SerialName("bidder_name") val bidderName: String? = null,
    val amount: Double = 0.0,
    @SerialName("created_at") val createdAt: String? = null,
)
