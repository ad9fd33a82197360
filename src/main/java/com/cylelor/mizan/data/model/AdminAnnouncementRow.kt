package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An announcement as the admins list and edit it (table announcement); a blank id means a new one. */
@Serializable
data class AdminAnnouncementRow(
    val id: String = "",
    val active: Boolean = true,
    val title: String? = null,
    val body: String? = null,
    val priority: Int? = null,
    val important: Boolean = false,
    @SerialName("starts_at") val startsAt: String? = null,
    @SerialName("ends_at") val endsAt: String? = null,
    @SerialName("schedule_mode") val scheduleMode: String? = null,
    @SerialName("schedule_seconds") val scheduleSeconds: Int? = null,
    val category: String? = null,
    @SerialName("village_id") val villageId: String? = null,
)
