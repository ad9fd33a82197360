/*
 * Reads and changes which quiz topics a member takes, storing only opt-outs: a topic is on unless
 * quiz_topic_opt_out holds a row for the member and that topic id. The readers return empty on a
 * failed query or with no member, while setCategoryEnabled lets query errors through.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Which quiz topics the member takes: every topic is on unless they opted out of it. */
class QuizCategoryRepository(private val supabase: SupabaseClient) {

    private fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    /**
     * Every quiz_topic row in ascending sort_order, or an empty list when the query fails.
     */
    suspend fun fetchActiveCategories(): List<QuizCategory> = runCatching {
        supabase.from("quiz_topic").select(Columns.raw("id,name_en,name_ur")) {
            order("sort_order", Order.ASCENDING)
        }.decodeList<QuizCategory>()
    }.getOrDefault(emptyList())

    suspend fun getOptedOutCategoryIds(): Set<String> {
        val uid = currentUserId() ?: return emptySet()
        return runCatching {
            supabase.from("quiz_topic_opt_out").select(Columns.raw("category_id")) {
                filter { eq("user_id", uid) }
            }.decodeList<OptOutRow>().map { it.categoryId }.toSet()
        }.getOrDefault(emptySet())
    }

    suspend fun setCategoryEnabled(categoryId: String, enabled: Boolean) {
        // Without a signed-in member the call does nothing rather than throwing.
        val uid = currentUserId() ?: return
        if (enabled) {
            // Turning a topic on deletes its opt-out row, and a topic that had no row is left as
            // it is.
            supabase.from("quiz_topic_opt_out").delete {
                filter { eq("user_id", uid); eq("category_id", categoryId) }
            }
        } else {
            supabase.from("quiz_topic_opt_out").upsert(buildJsonObject {
                put("user_id", uid)
                put("category_id", categoryId)
            }) {
                onConflict = "user_id,category_id"
                // Turning a topic off while it is already off leaves the existing row untouched.
                ignoreDuplicates = true
            }
        }
    }
}
