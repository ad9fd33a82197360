package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An active notice of the inbox (table notification); its text is in notification_translation. */
@Serializable
data class NotificationRow(
    val id: String,
    val important: Boolean = false,
    @SerialName("target_route") val targetRoute: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
