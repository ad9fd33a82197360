package com.cylelor.mizan.data.model

/** A notification's text in one language, as the admin editor saves it (table notification_translation). */
data class NotificationTranslationRow(
    val notificationId: String,
    val languageId: String,
    val title: String,
    val body: String?,
)
