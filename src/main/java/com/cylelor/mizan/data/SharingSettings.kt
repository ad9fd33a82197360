package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who sees the member's posts by default, and whether their activity is posted (table app_user). */
@Serializable
data class SharingSettings(
    @SerialName("default_post_audience") val defaultAudience: String = "public",
    @SerialName("share_activity") val shareActivity: Boolean = true,
)
