package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A notice's text in one language, as the inbox reads it (table notification_translation). */
@Serializable
data class NotificationTranslationRow2(
    @SerialName("notification_id") val notificationId: String,
    @SerialName("language_id") val lang: String,
    val title: String = "",
    val body: String? = null,
)
