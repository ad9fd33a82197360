package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The outcome of a closed auction, as the caller sees it (`auction_result` RPC). */
@Serializable
data class AuctionResult(
    val unsold: Boolean = false,
    @SerialName("winner_name") val winnerName: String? = null,
    @SerialName("winning_bid") val winningBid: Double? = null,
    @SerialName("i_won") val iWon: Boolean = false,
    @SerialName("i_sold") val iSold: Boolean = false,
)
