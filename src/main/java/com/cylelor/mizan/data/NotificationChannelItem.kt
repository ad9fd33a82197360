package com.cylelor.mizan.data

/** One alert channel of the notification preferences, by its key. */
data class NotificationChannelItem(val channelId: String)
