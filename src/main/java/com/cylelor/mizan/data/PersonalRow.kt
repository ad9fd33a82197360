package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A notification addressed to one member (table personal_notification). */
@Serializable
data class PersonalRow(
    val id: String,
    val type: String = "",
    val title: String = "",
    val body: String? = null,
    val route: String? = null,
    @SerialName("is_read") val isRead: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)
