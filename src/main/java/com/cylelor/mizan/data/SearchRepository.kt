package com.cylelor.mizan.data

import app.activity.buildRoute
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.model.AppHelpers.waitForAuth as awaitSession

/**
 * The app-wide search (route `search`): what members see of posts, events, listings, jobs and courses, each table
 * filtered as its own list filters it, matched on its title (an event on its name, a post on its text); each hit carries
 * the route that opens it.
 */
class SearchRepository(private val supabase: SupabaseClient) {

    suspend fun search(query: String): List<SearchHit> {
        val q = query.trim().takeIf { it.isNotEmpty() } ?: return emptyList()
        awaitSession(supabase)
        return hits("post", "community_post", "id,title,body", "body", q) { eq("status", "published") } +
            hits("event", "event", "id,e_name,description", "e_name", q) { eq("status", "approved"); eq("is_active", true) } +
            hits("listing", "listing", "id,title,description", "title", q) {
                eq("status", "approved"); eq("is_active", true); eq("is_sold", false)
            } +
            hits("job", "job", "id,title,description", "title", q) { eq("status", "approved"); eq("is_active", true) } +
            hits("course", "course", "id,title,description", "title", q) { eq("is_active", true) }
    }

    private suspend fun hits(
        kind: String, table: String, columns: String, matched: String, query: String,
        visible: PostgrestFilterBuilder.() -> Unit,
    ): List<SearchHit> =
        supabase.postgrest[table].select(Columns.raw(columns)) {
            filter { visible(); exact("deleted_at", null); ilike(matched, "%$query%") }
            limit(20)
        }.decodeList<JsonObject>().map { row ->
            val id = row.text("id").orEmpty()
            val title = row.text(if (kind == "post") "title" else matched)?.takeIf { it.isNotBlank() }
            val text = row.text(if (kind == "post") "body" else "description")
            SearchHit(kind, id, title ?: text.orEmpty(), text.takeIf { title != null }, buildRoute(kind, id).orEmpty())
        }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
