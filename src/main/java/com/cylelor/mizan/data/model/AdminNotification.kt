package com.cylelor.mizan.data.model

/** A notification as the admin lists and edits it: its row and its texts by language id. */
data class AdminNotification(
    val id: String,
    val row: AdminNotificationRow,
    val translations: Map<String, NotificationTranslationRow>,
)
