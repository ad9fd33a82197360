/*
 * A village row tied to its district by districtCode; only id is required.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A village of a district (table gb_village). */
@Serializable
data class GbVillage(
    val id: String,
    @SerialName("district_code") val districtCode: String? = null,
    val code: String? = null,
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("name_ur") val nameUr: String? = null,
    val tehsil: String? = null,
    val population: Int? = null,
    @SerialName("is_active") val isActive: Boolean = true,
) {
    /**
     * Urdu applies only for "ur" with a non-blank Urdu name, otherwise English.
     */
    fun name(lang: String): String =
        if (lang == "ur" && !nameUr.isNullOrBlank()) nameUr else nameEn
}
