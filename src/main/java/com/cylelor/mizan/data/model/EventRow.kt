/*
 * Holds one event record decoded with kotlinx.serialization, where snake_case keys are mapped onto
 * camelCase properties through SerialName. Every property except id has a default, so a payload
 * that omits those keys still decodes. mealLabels turns the three meal flags into display labels
 * in either Urdu or English.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id property has no default, so decoding fails if the id key is absent. When their keys are
 * missing, isActive becomes true and status becomes "approved".
 */
@Serializable
data class EventRow(
    val id: String,
    // Mapped from the `e_name` column.
    @SerialName("e_name") val name: String = "",
    val description: String? = null,
    @SerialName("event_type") val eventType: String? = null,
    @SerialName("target_audience") val targetAudience: String? = null,
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("start_time") val startTime: String? = null,
    @SerialName("location_name") val locationName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val city: String? = null,
    val country: String? = null,
    @SerialName("owner_id") val ownerId: String? = null,
    @SerialName("is_admin_published") val isAdminPublished: Boolean = false,
    @SerialName("is_active") val isActive: Boolean = true,
    val status: String = "approved",
    @SerialName("rejection_reason") val rejectionReason: String? = null,
    @SerialName("starts_at") val startsAt: String? = null,
    @SerialName("ends_at") val endsAt: String? = null,
    @SerialName("host_name") val hostName: String? = null,
    @SerialName("host_contact") val hostContact: String? = null,
    @SerialName("has_lunch") val hasLunch: Boolean = false,
    @SerialName("has_dinner") val hasDinner: Boolean = false,
    @SerialName("has_refreshments") val hasRefreshments: Boolean = false,
    @SerialName("rsvp_enabled") val rsvpEnabled: Boolean = false,
    val capacity: Int? = null,
    @SerialName("created_at") val createdAt: String? = null,
) {
    /** Human-friendly labels for whatever meals this event is organising. */
    fun mealLabels(urdu: Boolean): List<String> = buildList {
        // The refreshments label depends on the event type.
        if (hasRefreshments) add(mealLabelFor(eventType, urdu))
        // The labels follow a fixed order: refreshments, then lunch, then dinner. For example,
        // with hasRefreshments and hasDinner true, English output is [refreshments label,
        // "Dinner"].
        if (hasLunch) add(if (urdu) "دوپہر کا کھانا" else "Lunch")
        // With no meal flags set, the result is an empty list.
        if (hasDinner) add(if (urdu) "رات کا کھانا" else "Dinner")
    }
}
