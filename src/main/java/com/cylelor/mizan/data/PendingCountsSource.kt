package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * What waits for review (posts, events, jobs, listings), and which post categories ([ContentType]) the member
 * has hidden from their timeline (`post_category_opt_out`: on unless listed).
 */
class PendingCountsSource(private val supabase: SupabaseClient) {

    suspend fun fetchPendingCounts(): PendingCounts = coroutineScope {
        val posts = async { countPending("community_post") }
        val events = async { countPending("event") }
        val jobs = async { countPending("job") }
        val listings = async { countPending("listing") }
        PendingCounts(posts.await(), events.await(), jobs.await(), listings.await())
    }

    /** Pending, not deleted rows of [table]; 0 when they can't be counted. */
    private suspend fun countPending(table: String): Long = runCatching {
        supabase.from(table).select(Columns.raw("*")) {
            count(Count.EXACT); head = true
            filter { eq("status", "pending"); exact("deleted_at", null) }
        }.countOrNull() ?: 0L
    }.getOrDefault(0L)

    /** The slugs of the categories the member has hidden; empty when none or unknown. */
    suspend fun fetchPostCategories(): Set<String> {
        val uid = supabase.auth.currentUserOrNull()?.id ?: return emptySet()
        return runCatching {
            supabase.from("post_category_opt_out").select(Columns.raw("category_id")) { filter { eq("user_id", uid) } }
                .decodeList<OptOutRow>().map { it.categoryId }.toSet()
        }.getOrDefault(emptySet())
    }

    /** Hides [category] from the member's timeline, or ([hidden] false) shows it again. */
    suspend fun setVisible(category: ContentType, hidden: Boolean) {
        val uid = supabase.auth.currentUserOrNull()?.id ?: error("Not signed in")
        val table = supabase.from("post_category_opt_out")
        if (hidden) {
            table.upsert(buildJsonObject { put("user_id", uid); put("category_id", category.slug) }) {
                onConflict = "user_id,category_id"; ignoreDuplicates = true
            }
        } else {
            table.delete { filter { eq("user_id", uid); eq("category_id", category.slug) } }
        }
    }
}
