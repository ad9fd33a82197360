/*
 * A district row decoded from snake_case columns; only code is required.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A district of Gilgit-Baltistan (table gb_district, keyed by code). */
@Serializable
data class GbDistrict(
    val code: String,
    @SerialName("division_code") val divisionCode: String? = null,
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("name_ur") val nameUr: String? = null,
    val population: Int? = null,
    @SerialName("is_active") val isActive: Boolean = true,
) {
    /**
     * A blank or null Urdu name falls back to English, so an Urdu screen never shows an empty
     * name.
     */
    fun name(lang: String): String =
        if (lang == "ur" && !nameUr.isNullOrBlank()) nameUr else nameEn
}
