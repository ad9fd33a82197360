/*
 * Reads and writes community events through the Supabase client. Both list calls fetch event rows
 * and pass them through buildAppEvents, which adds each language's name and description from
 * event_translation and, given a position, a haversine distance and a nearest-first order.
 * createEvent inserts a pending row owned by the signed-in member, and geocode asks the server's
 * geocode function for places, biased by an optional position.
 */
package com.cylelor.mizan.data

import app.model.LatLon
import com.cylelor.mizan.data.model.AppEvent
import com.cylelor.mizan.data.model.EventRow
import com.cylelor.mizan.data.model.GeocodeResponse
import com.cylelor.mizan.data.model.PlaceResult
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Community events: the approved upcoming ones, the member's own, one by id, creating one, and place search. */
class EventRepository(private val supabase: SupabaseClient) {

    /** Approved events that have not ended, soonest first, with their distance from [near] when it is known. */
    suspend fun loadApprovedEvents(near: LatLon?): List<AppEvent> {
        // LocalDate's text is yyyy-MM-dd, so comparing the strings compares dates; an event is
        // kept while its end date, or failing that its start date, is today or later, and one with
        // neither date passes this check.
        val today = LocalDate.now().toString()
        val rows = supabase.from("event").select {
            filter { eq("status", "approved"); eq("is_active", true); exact("deleted_at", null) }
            order("start_date", Order.ASCENDING)
        }.decodeList<EventRow>().filter { (it.endDate ?: it.startDate ?: today) >= today }
        return buildAppEvents(rows, near)
    }

    /** The member's own events in every status, newest first. */
    suspend fun loadOwnedEvents(): List<AppEvent> {
        // Signed out, the list is empty; no distance is worked out for the member's own events.
        val uid = supabase.auth.currentUserOrNull()?.id ?: return emptyList()
        val rows = supabase.from("event").select {
            filter { eq("owner_id", uid); exact("deleted_at", null) }
            order("created_at", Order.DESCENDING)
        }.decodeList<EventRow>()
        return buildAppEvents(rows, null)
    }

    /**
     * Null both when no row matches and when the request fails.
     */
    suspend fun fetchEvent(eventId: String): EventRow? = runCatching {
        supabase.from("event").select {
            filter { eq("id", eventId); exact("deleted_at", null) }; limit(1)
        }.decodeList<EventRow>().firstOrNull()
    }.getOrNull()

    /** Submits a member's event for review. */
    suspend fun createEvent(
        title: String,
        description: String,
        startsAt: String,
        endsAt: String?,
        locationName: String,
        locationAddress: String?,
        location: LatLon?,
        city: String?,
        country: String?,
        isFree: Boolean,
        capacity: Int?,
        isOnline: Boolean,
        visibility: String,
        villageId: String?,
    ) {
        // Throws IllegalStateException when no member is signed in.
        val uid = supabase.auth.currentUserOrNull()?.id ?: error("Sign in to add an event")
        supabase.from("event").insert(buildJsonObject {
            put("e_name", title.trim())
            put("description", description.trim().ifBlank { null })
            put("starts_at", startsAt)
            put("ends_at", endsAt)
            // The first ten characters are taken as the yyyy-MM-dd date, which loadApprovedEvents
            // filters and orders by.
            put("start_date", startsAt.take(10))
            put("end_date", endsAt?.take(10))
            put("location_name", locationName.ifBlank { null })
            put("location_address", locationAddress)
            put("latitude", location?.latitude)
            put("longitude", location?.longitude)
            put("city", city)
            put("country", country)
            put("is_free", isFree)
            put("capacity", capacity)
            // RSVP is turned on exactly when a capacity is given.
            put("rsvp_enabled", capacity != null)
            put("is_online", isOnline)
            put("visibility", visibility)
            put("village_id", villageId)
            put("owner_id", uid)
            // New events start pending and so stay out of loadApprovedEvents until their status
            // becomes approved.
            put("status", "pending")
        })
    }

    /** Places matching [query], nearest to [near] first when it is given. */
    suspend fun geocode(query: String, near: LatLon?): List<PlaceResult> {
        // A blank query returns at once; a failed call also gives an empty list.
        if (query.isBlank()) return emptyList()
        return runCatching {
            supabase.postgrest.rpc("geocode", buildJsonObject {
                put("p_query", query.trim())
                put("p_lat", near?.latitude)
                put("p_lng", near?.longitude)
            }).decodeAs<GeocodeResponse>().results
        }.getOrDefault(emptyList())
    }

    /** The rows with their translations and distance from [near]; sorted by distance when [near] is known. */
    private suspend fun buildAppEvents(rows: List<EventRow>, near: LatLon?): List<AppEvent> {
        if (rows.isEmpty()) return emptyList()
        // If the translations cannot be read, the events are still returned, with empty name and
        // description maps.
        val translations = runCatching {
            supabase.from("event_translation").select {
                filter { isIn("event_id", rows.map { it.id }) }
            }.decodeList<EventTranslationRow>()
        }.getOrDefault(emptyList()).groupBy { it.eventId }
        val events = rows.map { row ->
            val own = translations[row.id].orEmpty()
            AppEvent(
                row = row,
                distanceKm = near?.let { distanceKm(it, row) },
                names = own.mapNotNull { t -> t.name?.let { t.languageId to it } }.toMap(),
                descriptions = own.mapNotNull { t -> t.description?.let { t.languageId to it } }.toMap(),
            )
        }
        // Events without coordinates get MAX_VALUE and sink to the end; sortedBy is stable, so
        // ties keep their start-date order.
        return if (near == null) events else events.sortedBy { it.distanceKm ?: Double.MAX_VALUE }
    }

    /** Great-circle distance from [from] to the event's place; null when the event has no coordinates. */
    private fun distanceKm(from: LatLon, row: EventRow): Double? {
        val lat = row.latitude ?: return null
        val lng = row.longitude ?: return null
        val dLat = Math.toRadians(lat - from.latitude)
        val dLng = Math.toRadians(lng - from.longitude)
        // Haversine formula with a mean Earth radius of 6371 km: two points one degree of latitude
        // apart on one meridian give a of about 7.6e-5, asin(sqrt(a)) of about 0.008727 and a
        // distance of about 111.2 km.
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(lat)) * sin(dLng / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    /**
     * One event's name and description in one language; either may be null and is then left out of
     * its map.
     */
    @Serializable
    internal data class EventTranslationRow(
        @SerialName("event_id") val eventId: String,
        @SerialName("language_id") val languageId: String,
        val name: String? = null,
        val description: String? = null,
    )
}
