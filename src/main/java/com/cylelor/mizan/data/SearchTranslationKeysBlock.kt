/*
 * Queries ui_translation_key for key and description, sorted ascending by key and capped at limit;
 * any failure yields an empty list.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.UiTranslationKeyRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

/**
 * Búsqueda de claves de traducción en ui_translation_key.
 */
internal class SearchTranslationKeysBlock(
    private val adminDataSource: AdminDataSource,
    private val search: String?,
    private val limit: Long,
) {
    suspend operator fun invoke(): List<UiTranslationKeyRow> = runCatching {
        adminDataSource.supabase.from("ui_translation_key").select(Columns.raw("key,description")) {
            // A search of " ab " is trimmed into the pattern %ab%, which ilike matches
            // case-insensitively anywhere in the key; a null or blank search adds no filter.
            val q = search?.trim()
            if (!q.isNullOrEmpty()) {
                filter { ilike("key", "%$q%") }
            }
            order("key", Order.ASCENDING)
            limit(limit)
        }.decodeList<UiTranslationKeyRow>()
    }.getOrDefault(emptyList())
}
