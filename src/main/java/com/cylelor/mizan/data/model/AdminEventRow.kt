package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An event as the admins moderate it (table event). */
@Serializable
data class AdminEventRow(
    val id: String,
    @SerialName("e_name") val name: String = "",
    val description: String? = null,
    @SerialName("event_type") val eventType: String? = null,
    val status: String = "pending",
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("location_name") val locationName: String? = null,
    val city: String? = null,
    @SerialName("rejection_reason") val rejectionReason: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
