package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminEventRow

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

/**
 * Loads the events whose `event.owner_id` is the signed-in user and that are not
 * soft-deleted, newest first. A failure yields an empty list.
 */
internal class OwnedEventsLoader(
    private val adminRepository: AdminRepository,
    private val userId: String,
) {
    /**
     * A query or decoding failure also returns an empty list, so callers cannot tell an error from
     * having no events.
     */
    suspend fun load(): List<AdminEventRow> = runCatching {
        adminRepository.supabase.from("event")
            .select(
                Columns.raw(
                    "id,e_name,event_type,status,owner_id,start_date,end_date," +
                        "location_name,city,created_at",
                ),
            ) {
                filter {
                    eq("owner_id", userId)
                    // exact with null filters on IS NULL, so soft-deleted events are left out.
                    exact("deleted_at", null)
                }
                order("created_at", Order.DESCENDING)
            }.decodeList<AdminEventRow>()
    }.getOrElse { emptyList() }
}
