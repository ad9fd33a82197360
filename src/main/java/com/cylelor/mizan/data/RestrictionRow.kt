/*
 * Holds one restriction record decoded from JSON, with snake_case keys mapped to properties.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id must be present when decoding; other fields default to empty or null.
 */
@Serializable
data class RestrictionRow(
    val id: String,
    @SerialName("user_id") val userId: String = "",
    val kind: String = "",
    val reason: String = "",
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("lifted_at") val liftedAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
