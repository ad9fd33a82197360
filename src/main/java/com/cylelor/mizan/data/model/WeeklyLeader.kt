package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** A member and the points they earned in the last seven days. */
@Serializable
data class WeeklyLeader(
    val name: String = "Member",
    val earned: Long = 0,
)
