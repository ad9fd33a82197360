package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member found by a member search. */
@Serializable
data class MemberResult(
    @SerialName("user_id") val userId: String,
)
