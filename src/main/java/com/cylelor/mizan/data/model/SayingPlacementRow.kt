package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A page a saying is shown on, with its weight and window (table saying_placement). */
@Serializable
data class SayingPlacementRow(
    val id: String,
    @SerialName("saying_id") val sayingId: String,
    val page: String,
    val weight: Int = 1,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("starts_at") val startsAt: String? = null,
    @SerialName("ends_at") val endsAt: String? = null,
)
