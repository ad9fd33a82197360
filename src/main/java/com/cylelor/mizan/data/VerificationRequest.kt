package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member waiting to be verified (`verification_queue` RPC). */
@Serializable
data class VerificationRequest(
    val id: String,
    @SerialName("user_id") val userId: String,
    @SerialName("display_name") val displayName: String? = null,
    @SerialName("member_code") val memberCode: String? = null,
    val note: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
