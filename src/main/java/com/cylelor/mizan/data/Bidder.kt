package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One bid on the member's auction: who bid, how much and when. */
@Serializable
data class Bidder(
    @SerialName("bidder_name") val name: String? = null,
    val amount: Double = 0.0,
    @SerialName("created_at") val createdAt: String? = null,
)
