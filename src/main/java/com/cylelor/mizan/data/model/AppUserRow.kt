package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member's id and shown name (table app_user). */
@Serializable
data class AppUserRow(
    @SerialName("user_id") val userId: String,
    @SerialName("display_name") val displayName: String? = null,
)
