package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

/** A recently sent message in the notification tracking report: where it went and how many saw it. */
@Serializable
data class TrackingMessage(
    val channel: String = "",
    val on: Boolean = true,
    val subs: List<String> = emptyList(),
    val createdAt: String? = null,
    val seenCount: Long = 0,
    val totalCount: Long = 0,
)
