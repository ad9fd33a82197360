/*
 * Carries one deed's text in one language, serialized with snake_case keys for the two ids.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding accept input that lacks name or any of the nullable text fields.
 */
@Serializable
data class AdminDeedTranslationRow(
    @SerialName("deed_id") val deedId: String,
    @SerialName("language_id") val languageId: String,
    val name: String = "",
    val description: String? = null,
    val reference: String? = null,
    val instructions: String? = null,
)
