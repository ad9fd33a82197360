package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A saying as the admin editor saves it (table saying); a blank id means a new one. */
@Serializable
data class AdminSayingRow(
    val id: String,
    val reference: String?,
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("sect_id") val sectId: String?,
)
