package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A device's push subscription: its FCM token, or the web-push keys. */
@Serializable
data class PushSub(
    @SerialName("user_id") val userId: String,
    val platform: String,
    @SerialName("native_token") val nativeToken: String,
    val p256dh: String,
    val auth: String,
    @SerialName("last_used_at") val lastUsedAt: String,
)
