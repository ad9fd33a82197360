/*
 * Wraps three Supabase Postgrest RPC calls for event attendance, member check-in and RSVP, each
 * sending its arguments as a JSON object and decoding the reply into a typed value. Every call
 * catches exceptions through runCatching, so none of them throws to the caller.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// EventRpcClient — calls the event check-in RPCs.
class EventRpcClient(private val supabase: SupabaseClient) {

    suspend fun fetchEventAttendance(eventId: String): Attendance? = runCatching {
        val res = supabase.postgrest.rpc("event_attendance",
            buildJsonObject { put("p_event_id", eventId) })
        res.decodeAs<Attendance>()
    }.getOrNull()

    /**
     * A failed call returns a default-constructed CheckInResult rather than null.
     */
    suspend fun checkInMember(eventId: String, code: String, guests: Int): CheckInResult = runCatching {
        supabase.postgrest.rpc("check_in_member", buildJsonObject {
            put("p_event_id", eventId)
            put("p_member_code", code)
            put("p_guests", guests)
        }).decodeAs<CheckInResult>()
    }.getOrElse { CheckInResult() }

    /**
     * Returns the decoded string reply, or null on any failure.
     */
    suspend fun setRsvp(eventId: String, status: String, guests: Int): String? = runCatching {
        supabase.postgrest.rpc("set_rsvp", buildJsonObject {
            put("p_event_id", eventId)
            put("p_status", status)
            put("p_guests", guests)
        }).decodeAs<String>()
    }.getOrNull()
}
