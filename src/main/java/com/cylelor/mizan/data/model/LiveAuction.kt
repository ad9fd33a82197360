package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A running auction as the `live_auctions` RPC lists it. */
@Serializable
data class LiveAuction(
    val id: String,
    val title: String = "",
    @SerialName("image_paths") val imagePaths: List<String> = emptyList(),
    @SerialName("current_price") val currentPrice: Double = 0.0,
    @SerialName("bid_count") val bidCount: Int = 0,
    @SerialName("has_bids") val hasBids: Boolean = false,
    @SerialName("auction_ends_at") val auctionEndsAt: String? = null,
)
