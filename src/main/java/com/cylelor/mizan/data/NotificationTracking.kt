/*
 * Serializable notification-tracking summary over a day window (default 30), with totals plus
 * per-category, per-event and recent lists that default to empty.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTracking(
    val days: Int = 30,
    val totals: TrackingTotals = TrackingTotals(),
    val byCategory: List<TrackingCategory> = emptyList(),
    val byEvent: List<TrackingEvent> = emptyList(),
    val recent: List<TrackingMessage> = emptyList()
)
