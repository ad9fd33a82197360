package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A quiz topic. */
@Serializable
data class QuizCategory(
    val id: String,
    @SerialName("name_en") val nameEn: String? = null,
    @SerialName("name_ur") val nameUr: String? = null,
)
