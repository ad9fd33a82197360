package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An auction's card data from the `auction_summaries` RPC, keyed by listing id. */
@Serializable
data class AuctionSummary(
    val id: String,
    @SerialName("auction_ends_at") val auctionEndsAt: String? = null,
)
