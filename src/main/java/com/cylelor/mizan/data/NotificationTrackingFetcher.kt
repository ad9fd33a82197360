/*
 * Fetches the tracking summary by calling the admin_notification_tracking Postgres function
 * through Supabase PostgREST, passing the day count as p_days, and decoding the JSON into
 * NotificationTracking.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class NotificationTrackingFetcher(private val supabase: SupabaseClient) {
    suspend fun fetchNotificationTracking(days: Int): NotificationTracking {
        val result = supabase.postgrest.rpc("admin_notification_tracking", buildJsonObject { put("p_days", days) })
        // RPC or decoding errors propagate to the caller; there is no fallback value.
        return result.decodeAs<NotificationTracking>()
    }
}
