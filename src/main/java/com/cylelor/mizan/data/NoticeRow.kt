package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A notice the member has read (table user_notification_read). */
@Serializable
data class NoticeRow(@SerialName("notification_id") val notificationId: String)
