/*
 * A quiz topic with an English name and an optional Urdu name.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A quiz topic (table quiz_topic). */
@Serializable
data class AdminQuizTopicRow(
    val id: String,
    @SerialName("name_en") val nameEn: String = "",
    @SerialName("name_ur") val nameUr: String? = null,
    @SerialName("sort_order") val sortOrder: Int? = null,
) {
    /**
     * Urdu is used only for the exact key "ur" with a non-blank Urdu name.
     */
    fun name(lang: String): String =
        if (lang == "ur" && !nameUr.isNullOrBlank()) nameUr else nameEn
}
