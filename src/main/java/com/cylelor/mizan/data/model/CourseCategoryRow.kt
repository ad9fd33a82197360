package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourseCategoryRow(
    val id: String,
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("name_ur") val nameUr: String? = null,
) {
    /** The Urdu name where there is one and the language is Urdu, else the English name. */
    fun name(language: String): String = if (language == "ur" && !nameUr.isNullOrBlank()) nameUr else nameEn
}
