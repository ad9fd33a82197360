package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A notification's text in one language, as the admin editor saves it (table notification_translation). */
@Serializable
data class NotificationTranslationRow(
    @SerialName("notification_id") val notificationId: String,
    @SerialName("language_id") val languageId: String,
    val title: String,
    val body: String? = null,
)
