package com.cylelor.mizan.data.model

/** An admin notification with its texts by language. */
data class AdminNotification(
    val row: AdminNotificationRow,
    val translations: Map<String, NotificationTranslationRow> = emptyMap(),
) {
    val id: String get() = row.id
}
