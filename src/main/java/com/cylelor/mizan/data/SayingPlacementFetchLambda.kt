/*
 * Loads all saying placement rows, with the listed columns, from Supabase.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.SayingPlacementRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

/**
 * Any failure in the request or in decoding gives an empty list instead of throwing.
 */
suspend fun AdminDataSource.fetchSayingPlacements(): List<SayingPlacementRow> = runCatching {
    supabase.from("saying_placement")
        .select(Columns.raw("id,saying_id,page,weight,is_active,starts_at,ends_at"))
        .decodeList<SayingPlacementRow>()
}.getOrDefault(emptyList())
