package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of `policy_document`: the terms, privacy policy or community guidelines ([kind]), in English and Urdu. */
@Serializable
data class PolicyDocRow(
    val kind: String,
    @SerialName("title_en") val titleEn: String,
    @SerialName("title_ur") val titleUr: String,
    val sections: List<Section> = emptyList(),
) {
    /** One heading and its text. */
    @Serializable
    data class Section(
        @SerialName("heading_en") val headingEn: String,
        @SerialName("heading_ur") val headingUr: String,
        @SerialName("body_en") val bodyEn: String,
        @SerialName("body_ur") val bodyUr: String,
    )
}
