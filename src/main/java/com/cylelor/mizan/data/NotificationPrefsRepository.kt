package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The alert-preferences screen's repository: which channels ([PrefRow]) reach the member. */
class NotificationPrefsRepository(private val supabase: SupabaseClient) {

    /** The channels the signed-in member has turned off. */
    suspend fun fetchDisabledChannels(): Set<String> {
        val uid = supabase.auth.currentUserOrNull()?.id ?: return emptySet()
        return supabase.from("notification_pref").select {
            filter { eq("user_id", uid); eq("enabled", false) }
        }.decodeList<PrefRow>().map { it.channel }.toSet()
    }

    /** Turns alert channel [channel] on or off for the signed-in member. Throws on failure. */
    suspend fun setChannelEnabled(channel: String, enabled: Boolean) {
        val uid = supabase.auth.currentUserOrNull()?.id ?: error("Not signed in")
        supabase.from("notification_pref").upsert(
            buildJsonObject { put("user_id", uid); put("channel", channel); put("enabled", enabled) },
        ) { onConflict = "user_id,channel" }
    }
}
