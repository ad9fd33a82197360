package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the leaderboard view (display name + coins + rank). */
@Serializable
data class LeaderRow(
    @SerialName("display_name") val displayName: String = "Member",
    val coins: Int = 0,
    val rank: Long = 0,
)
