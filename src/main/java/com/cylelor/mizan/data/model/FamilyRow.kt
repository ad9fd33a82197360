package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A family (table family); members join it by its code. */
@Serializable
data class FamilyRow(
    val id: String,
    @SerialName("family_code") val familyCode: String? = null,
)
