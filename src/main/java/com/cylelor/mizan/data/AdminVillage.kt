package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The village the `admin_save_village` RPC saved. */
@Serializable
data class AdminVillage(
    val id: String,
    val code: String? = null,
    @SerialName("name_en") val nameEn: String = "",
)
