package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.ProfileCard
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Members' profile cards, as the signed-in member sees them. */
class ProfileCardRepository(private val supabase: SupabaseClient) {

    /**
     * The card of [userId] (the caller's own when blank): name, avatar, follow state both ways, followers and
     * following, qualification, rank, points, posts and badges; null when there is no such member.
     */
    suspend fun fetchProfileCard(userId: String): ProfileCard? =
        supabase.postgrest.rpc("profile_card", buildJsonObject { put("p_user_id", userId.ifBlank { null }) })
            .decodeList<ProfileCard>().firstOrNull()
}
