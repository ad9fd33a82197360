package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

/**
 * The defaults let rows that lack some fields still decode.
 */
@Serializable
data class TrackingEvent(
    val key: String = "",
    val label: String = "",
    val category: String = "",
    val messages: Long = 0,
    val seen: Long = 0,
    val opened: Long = 0,
) {
    /** The message's title as the admin's tracking list shows it, with its [key] below. */
    val title: String get() = label
    /**
     * The body is the raw key, shown beneath the title.
     */
    val body: String get() = key
    val sentCount: Long get() = messages
    val seenCount: Long get() = seen
}
