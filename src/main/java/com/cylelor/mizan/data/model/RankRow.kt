package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A points rank: a member holds it from [minPoints] points on. */
@Serializable
data class RankRow(
    @SerialName("min_points") val minPoints: Int = 0,
)
