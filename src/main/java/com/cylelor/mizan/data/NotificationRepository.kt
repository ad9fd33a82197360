/*
 * Builds the signed-in user's notification inbox from three Supabase sources: personal messages,
 * bell announcements, and active notices whose text lives in a separate translation table.
 * loadNotifications turns each row into an InboxItem whose key carries a source prefix ("p:", "a:"
 * or "n:"). It sorts the merged list newest-first and pushes the unread total to the shared
 * PointsViewModel. markNotificationsRead expects items shaped that way: it sorts them by origin,
 * strips the prefixes back to row ids, and records reads in the local seen store or the matching
 * table.
 */
package com.cylelor.mizan.data

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class NotificationRepository(
    private val supabase: SupabaseClient,
    private val seenStore: SeenIdsStore,
    private val bus: PointsViewModel,
) {
    // The merged inbox: personal messages, bell announcements and active notices,
    // newest-first. Each source that fails to load is left out. The unread count is
    // published to the bell.
    suspend fun loadNotifications(lang: String): List<InboxItem> {
        // With no signed-in user this returns an empty list before setUnreadBell is reached, so
        // the bell count keeps its previous value.
        val me = supabase.auth.currentUserOrNull()?.id ?: return emptyList()
        // Every language other than "ur" maps to "en", so "fr" yields "en"; this key selects both
        // announcement translation maps and notice translation rows.
        val langKey = if (lang == "ur") "ur" else "en"
        // Catching Throwable turns a network or decoding failure into an empty list, so one
        // failing source does not hide the other two.
        val personalRows: List<PersonalRow> = try {
            supabase.from("personal_notification")
                .select(Columns.ALL) {
                    filter { eq("user_id", me) }
                    order("created_at", Order.DESCENDING)
                    limit(50)
                }
                .decodeList<PersonalRow>()
        } catch (e: Throwable) { emptyList() }
        val personal = personalRows.map { r ->
            InboxItem(
                key = "p:${r.id}",
                origin = ItemOrigin.PERSONAL,
                title = r.title,
                body = r.body,
                date = r.createdAt,
                read = r.isRead,
                targetRoute = r.route,
            )
        }

        // Announcements count as read once their id is in the seen set.
        val seen = seenStore.getSeenIds()
        val announcementRows: List<BellAnnouncementRow> = try {
            supabase.from("announcement")
                .select(Columns.ALL) {
                    // Both filters must hold, so an active announcement with show_in_bell false
                    // never reaches the bell.
                    filter { eq("active", true); eq("show_in_bell", true) }
                    order("created_at", Order.DESCENDING)
                    limit(30)
                }
                .decodeList<BellAnnouncementRow>()
        } catch (e: Throwable) { emptyList() }
        val announcements = announcementRows.map { a ->
            InboxItem(
                key = "a:${a.id}",
                origin = ItemOrigin.ANNOUNCEMENT,
                title = a.titleTranslations?.get(langKey) ?: a.title ?: "",
                body = a.bodyTranslations?.get(langKey) ?: a.body,
                date = a.createdAt,
                read = a.id in seen,
                important = a.important,
            )
        }

        val noticeRows: List<NotificationRow> = try {
            supabase.from("notification")
                .select(Columns.raw("id,important,target_route,created_at")) {
                    filter { eq("is_active", true) }
                    order("created_at", Order.DESCENDING)
                    limit(30)
                }
                .decodeList<NotificationRow>()
        } catch (e: Throwable) { emptyList() }
        // With no notices, the translation and read-state queries are skipped entirely.
        val offers: List<InboxItem> = if (noticeRows.isEmpty()) emptyList() else {
            val noticeIds = noticeRows.map { it.id }
            val translations: List<NotificationTranslationRow2> = try {
                supabase.from("notification_translation")
                    .select(Columns.ALL) { filter { isIn("notification_id", noticeIds) } }
                    .decodeList<NotificationTranslationRow2>()
            } catch (e: Throwable) { emptyList() }
            // Grouping by notice id lets each notice look up its translation rows once instead of
            // scanning the whole list.
            val translationsByNotice = translations.groupBy { it.notificationId }
            // If this query fails, readIds is empty and every notice is shown as unread.
            val readRows: List<NoticeRow> = try {
                supabase.from("user_notification_read")
                    .select(Columns.ALL) {
                        filter {
                            eq("user_id", me)
                            isIn("notification_id", noticeIds)
                        }
                    }
                    .decodeList<NoticeRow>()
            } catch (e: Throwable) { emptyList() }
            val readIds: Set<String> = readRows.map { it.notificationId }.toSet()
            noticeRows.mapNotNull { n ->
                val t = translationsByNotice[n.id] ?: emptyList()
                // Prefer the requested language, fall back to English, else skip the notice.
                val tr = t.firstOrNull { it.lang == langKey } ?: t.firstOrNull { it.lang == "en" }
                    ?: return@mapNotNull null
                InboxItem(
                    key = "n:${n.id}",
                    origin = ItemOrigin.NOTICE,
                    title = tr.title,
                    body = tr.body,
                    date = n.createdAt,
                    read = n.id in readIds,
                    important = n.important,
                    targetRoute = n.targetRoute,
                )
            }
        }
        // sortedByDescending is stable, so items with equal dates keep the order personal, then
        // announcements, then notices.
        val items = (personal + announcements + offers).sortedByDescending { it.date }
        // The count spans all three sources; for example, two unread personal messages plus one
        // unseen announcement publish 3.
        bus.setUnreadBell(items.count { !it.read })
        return items
    }

    /** Reloads the inbox so the bell's unread count is current. */
    suspend fun refresh() {
        // The returned list is discarded and only the published unread count matters. With "en", a
        // notice that has only an "ur" translation is dropped and so is not counted.
        loadNotifications("en")
    }

    /**
     * Marks every visible, not-yet-read item the instant the page opens:
     *  • announcements → the seen set (drives the bell badge);
     *  • personal → is_read set to true;
     *  • offers → upsert a (user,notice) row into user_notification_read.
     * Failure just leaves items unread — non-fatal.
     */
    suspend fun markNotificationsRead(opened: List<InboxItem>) {
        val me = supabase.auth.currentUserOrNull()?.id ?: return
        // Unlike the two blocks below, this does not filter on read, so already-seen announcements
        // are passed to markSeen again.
        val justSeen = opened
            .filter { it.origin == ItemOrigin.ANNOUNCEMENT }
            .map { it.key.removePrefix("a:") }
        seenStore.markSeen(ArrayList(justSeen))
        // The badge is cleared before the remote writes below run, so it reads zero even if they
        // fail.
        bus.clearUnreadBell()
        val ownPersonalKeys = opened
            .filter { it.origin == ItemOrigin.PERSONAL && !it.read }
            .map { it.key.removePrefix("p:") }
        if (ownPersonalKeys.isNotEmpty()) {
            try {
                // A single update covers every unread personal id at once; a failure is swallowed
                // and those rows stay unread on the server.
                supabase.from("personal_notification")
                    .update(buildJsonObject { put("is_read", true) }) { filter { isIn("id", ownPersonalKeys) } }
            } catch (e: Throwable) { }
        }
        val openedNotices = opened
            .filter { it.origin == ItemOrigin.NOTICE && !it.read }
            .map { it.key.removePrefix("n:") }
        if (openedNotices.isEmpty()) return
        try {
            val rows = JsonArray(openedNotices.map { id ->
                buildJsonObject {
                    put("user_id", me)
                    put("notification_id", id)
                }
            })
            // Upserting on the (user_id, notification_id) pair means marking the same notice twice
            // does not add a second row.
            supabase.from("user_notification_read").upsert(rows) { onConflict = "user_id,notification_id" }
        } catch (e: Throwable) { }
    }
}
