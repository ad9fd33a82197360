/*
 * Checks NotificationRepository and TickerRepository against BackendTest's shared server. The
 * inbox merges personal notifications, bell announcements and translated notifications, sorted
 * newest first and given keys with a source prefix. Unread items are counted into the
 * PointsViewModel's unreadBell, and markNotificationsRead brings that count to zero and stores
 * read rows for notifications. Tickers are the active, unexpired ticker announcements with a
 * non-blank title, ordered by priority.
 */
package com.cylelor.mizan.data

import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The inbox and the bell through NotificationRepository, and the ticker lines through TickerRepository. */
class InboxTest : BackendTest() {

    @Test
    fun inboxMergesMessagesAnnouncementsAndNoticesThenMarksThemRead() = test {
        val member = member()
        // The personal notification is dated 03-03, the announcement 03-02 and n1 03-01, which
        // sets the expected order.
        server.insert("personal_notification",
            row("id" to "p1", "user_id" to member.uid, "type" to "shop_order", "title" to "Order shipped", "route" to "orders", "created_at" to "2025-03-03T00:00:00Z"))
        server.insert("announcement",
            row("id" to "a1", "title" to "Eid", "title_translations" to mapOf("ur" to "عید"), "show_in_bell" to true, "created_at" to "2025-03-02T00:00:00Z"))
        server.insert("notification",
            row("id" to "n1", "target_route" to "events", "created_at" to "2025-03-01T00:00:00Z"),
            row("id" to "n2", "created_at" to "2025-03-04T00:00:00Z"))
        // n2 is the newest, but it only has a Persian title, so it does not show in the Urdu or
        // English inbox.
        server.insert("notification_translation",
            row("notification_id" to "n1", "language_id" to "en", "title" to "Ashura"),
            row("notification_id" to "n1", "language_id" to "ur", "title" to "عاشورہ"),
            row("notification_id" to "n2", "language_id" to "fa", "title" to "Only in Persian"))
        // The repository reports the unread count into this object, which the test reads.
        val bus = PointsViewModel()
        val repo = NotificationRepository(member, SeenIdsStore(RuntimeEnvironment.getApplication()), bus)

        val items = repo.loadNotifications("ur")
        // Keys carry p:, a: and n: prefixes for the three sources; titles come from the requested
        // language, and the announcement uses its Urdu translation.
        assertEquals(listOf("p:p1" to "Order shipped", "a:a1" to "عید", "n:n1" to "عاشورہ"), items.map { it.key to it.title })
        assertEquals(listOf("orders", null, "events"), items.map { it.targetRoute })
        // All three shown items start unread.
        assertEquals(3, bus.unreadBell.value)

        repo.markNotificationsRead(items)
        assertEquals(0, bus.unreadBell.value)
        assertTrue(repo.loadNotifications("en").all { it.read })
        // Only the notification gets a row in user_notification_read; the personal item and the
        // announcement do not.
        assertEquals(listOf("n1"), rows("user_notification_read", "user_id", member.uid).map { it.text("notification_id") })
    }

    @Test
    fun tickersAreTheLiveTickerAnnouncementsByPriority() = test {
        val past = OffsetDateTime.now(ZoneOffset.UTC).minusDays(1).toString()
        // Only Low and High qualify: Off is inactive, Over ended a day ago, the blank title is
        // skipped and Banner is not a ticker.
        server.insert("announcement",
            row("type" to "ticker", "title" to "Low", "priority" to 5),
            row("type" to "ticker", "title" to "High", "priority" to 9),
            row("type" to "ticker", "title" to "Off", "priority" to 7, "active" to false),
            row("type" to "ticker", "title" to "Over", "priority" to 8, "ends_at" to past),
            row("type" to "ticker", "title" to " ", "priority" to 6),
            row("type" to "banner", "title" to "Banner", "priority" to 10))

        // The order is by priority, highest first (9, then 5).
        assertEquals(listOf("High", "Low"), TickerRepository(member()).fetchTickers())
    }
}
