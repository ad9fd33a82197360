package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An announcement shown in the bell (table announcement), with its per-language texts keyed "en"/"ur". */
@Serializable
data class BellAnnouncementRow(
    val id: String,
    val title: String? = null,
    val body: String? = null,
    @SerialName("title_translations") val titleTranslations: Map<String, String>? = null,
    @SerialName("body_translations") val bodyTranslations: Map<String, String>? = null,
    val important: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)
