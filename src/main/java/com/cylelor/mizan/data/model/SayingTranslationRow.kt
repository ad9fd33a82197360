package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A saying's text in one language (table saying_translation). */
@Serializable
data class SayingTranslationRow(
    @SerialName("saying_id") val sayingId: String,
    @SerialName("language_id") val languageId: String,
    val text: String,
)
