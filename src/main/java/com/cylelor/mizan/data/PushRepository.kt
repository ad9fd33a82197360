package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import java.time.OffsetDateTime
import java.time.ZoneOffset

/** This device's push subscription. */
class PushRepository(private val supabase: SupabaseClient) {

    /** Stores the device's FCM token under the signed-in member (one row per token); nothing without a member. */
    suspend fun registerToken(token: String) {
        val uid = supabase.auth.currentUserOrNull()?.id ?: return
        supabase.from("push_sub").upsert(
            PushSub(
                userId = uid,
                platform = "android",
                nativeToken = token,
                p256dh = "",
                auth = "",
                lastUsedAt = OffsetDateTime.now(ZoneOffset.UTC).toString(),
            ),
        ) { onConflict = "native_token" }
    }
}
