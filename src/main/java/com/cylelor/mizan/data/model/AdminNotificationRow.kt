/*
 * Holds one admin notification record for kotlinx.serialization, with @SerialName mapping the
 * snake_case keys onto Kotlin properties.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so decoding fails when it is missing. Any other absent key takes its
 * default: null for the optional fields, "admin" for category, "recurring" for scheduleMode and
 * true for isActive. The timestamps, such as startsAt, endsAt and createdAt, stay unparsed
 * strings.
 */
@Serializable
data class AdminNotificationRow(
    val id: String,
    @SerialName("notification_type") val type: String? = null,
    @SerialName("hijri_month")       val hijriMonth: Int? = null,
    @SerialName("hijri_day")         val hijriDay: Int? = null,
    @SerialName("gregorian_month")   val gregorianMonth: Int? = null,
    @SerialName("gregorian_day")     val gregorianDay: Int? = null,
    @SerialName("target_route")      val targetRoute: String? = null,
    val icon: String? = null,
    @SerialName("is_active")         val isActive: Boolean = true,
    val important: Boolean = false,
    @SerialName("show_as_popup")     val showAsPopup: Boolean = false,
    @SerialName("popup_animation")   val popupAnimation: String? = null,
    @SerialName("send_push")         val sendPush: Boolean = false,
    val category: String = "admin",
    @SerialName("village_id")        val villageId: String? = null,
    @SerialName("schedule_mode")     val scheduleMode: String = "recurring",
    @SerialName("schedule_seconds")  val scheduleSeconds: Int? = null,
    @SerialName("starts_at")         val startsAt: String? = null,
    @SerialName("ends_at")           val endsAt: String? = null,
    @SerialName("created_at")        val createdAt: String? = null,
)
