/*
 * Builds the admin list of notifications in two reads: first the notification rows, newest
 * created_at first, then the translations of just those ids. The translations are grouped by
 * notification and keyed by language onto each row.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminNotification
import com.cylelor.mizan.data.model.AdminNotificationRow
import com.cylelor.mizan.data.model.NotificationTranslationRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

/** Loads every notification (table notification), newest first, with its texts by language. Throws on failure. */
class NotificationsFetchBlock(private val source: AdminDataSource) {
    suspend fun run(): List<AdminNotification> {
        val rows = source.supabase.from("notification").select(
            Columns.raw(
                "id,notification_type,hijri_month,hijri_day,gregorian_month,gregorian_day,target_route,icon,is_active," +
                    "important,category,village_id,schedule_mode,schedule_seconds,starts_at,ends_at,created_at",
            ),
        ) { order("created_at", Order.DESCENDING) }.decodeList<AdminNotificationRow>()
        // With no notifications the translation query is skipped, so it only runs when there are
        // ids to filter by.
        if (rows.isEmpty()) return emptyList()
        val texts = source.supabase.from("notification_translation")
            .select(Columns.raw("notification_id,language_id,title,body")) {
                filter { isIn("notification_id", rows.map { it.id }) }
            }.decodeList<NotificationTranslationRow>().groupBy { it.notificationId }
        // A notification with no translations gets an empty map, and of two translations sharing a
        // language id the later one is kept.
        return rows.map { row ->
            AdminNotification(row.id, row, texts[row.id].orEmpty().associateBy { it.languageId })
        }
    }
}
