package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member as others see them. */
@Serializable
data class UserProfile(
    @SerialName("user_id") val userId: String,
    @SerialName("display_name") val displayName: String? = null,
    val username: String? = null,
    @SerialName("avatar_path") val avatarPath: String? = null,
)
