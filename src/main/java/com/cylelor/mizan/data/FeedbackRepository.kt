/*
 * Inserts one row into the Supabase feedback table, holding the trimmed content, the category key
 * and the signed-in user's id and email.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class FeedbackRepository(private val supabase: SupabaseClient) {

    suspend fun insertFeedback(category: FeedbackCategory, content: String, rating: Int?) {
        val user = supabase.auth.currentUserOrNull()
        supabase.from("feedback").insert(listOf(buildJsonObject {
            // With no session, user is null, so user_id and user_email are sent as JSON null.
            put("user_id", user?.id)
            put("user_email", user?.email)
            put("feedback_type", category.key)
            put("content", content.trim())
            // Only reviews carry a rating.
            if (category == FeedbackCategory.REVIEW) {
                // A null rating is sent as JSON null.
                put("rating", rating)
            }
        }))
    }
}
