/*
 * Tests the admin panel's calendar notifications on a local backend. Hijri and Gregorian recurring
 * notifications are created with their translation and channels. One is broadcast to a member as a
 * personal notification and then deleted. A notification with no title is refused a broadcast. The
 * tracking screen shows sent, seen and opened totals. seedNotification stores a recurring
 * notification on Hijri month 9, day 1, adding an English text only when a title is given. Each
 * test opens the panel at its section through openAdminPanel and checks both the stored rows and
 * the screen.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel's calendar notifications: the list, the editor with its channels, broadcast, delete, tracking. */
@RunWith(RobolectricTestRunner::class)
class AdminNotificationsTest {
    /**
     * A new backend for each test, closed by stopBackend.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() = backend.close()

    /**
     * Reads a column's string content, or null for an absent key. A JSON null would read as
     * "null", which is why the Gregorian check maps JsonNull away first.
     */
    private fun text(row: JsonObject, key: String) = row[key]?.jsonPrimitive?.content

    private fun seedNotification(title: String?) {
        backend.insert("language", jsonOf("id" to "en", "name" to "English", "native_name" to "English", "direction" to "ltr", "is_active" to true, "sort_order" to 1))
        backend.insert("notification", jsonOf("id" to "n1", "notification_type" to "religious", "category" to "islamic", "hijri_month" to 9, "hijri_day" to 1,
            "schedule_mode" to "recurring", "is_active" to true, "created_at" to "2026-12-01T00:00:00Z"))
        // With a null title no translation row exists, so the list can only show the month and the
        // id n1.
        if (title != null) backend.insert("notification_translation", jsonOf("notification_id" to "n1", "language_id" to "en", "title" to title, "body" to "Fasting begins."))
    }

    @Test
    fun anAdminAddsAHijriNotificationWithItsPushChannel() {
        // The notification's English text is stored under this language id.
        backend.insert("language", jsonOf("id" to "en", "name" to "English", "native_name" to "English", "direction" to "ltr", "is_active" to true, "sort_order" to 1))
        app.openAdminPanel(backend, "admin.notify@example.com", "admin", "Notifications")
        app.awaitText("No notifications yet.")
        app.click("Add")
        app.awaitText("Title")
        app.type("Title", "Independence Day")
        app.type("Body", "A day of thanks.")
        app.click("Day of month")
        // The day picker is open once 14 shows, and then 14 is picked.
        app.awaitText("14")
        app.click("14")
        app.click("Push")
        app.click("Save")
        // No month was picked, so the stored Hijri month is 1; together with day 14, the list
        // later shows 14 Muharram.
        val row = app.awaitRow(backend, "notification") { it["hijri_month"]?.jsonPrimitive?.content == "1" }
        val id = text(row, "id")!!
        assertEquals("14" to "recurring", text(row, "hijri_day") to text(row, "schedule_mode"))
        // A Hijri notification leaves gregorian_month absent or JSON null, and either is accepted.
        assertTrue(row["gregorian_month"] == null || row["gregorian_month"] == JsonNull)
        app.awaitRow(backend, "notification_translation") { text(it, "notification_id") == id && text(it, "title") == "Independence Day" }
        app.awaitRow(backend, "notification_channel") { text(it, "notification_id") == id && text(it, "style") == "push" }
        // The bell channel comes by default and Push was clicked, so the set of this
        // notification's styles must be bell and push.
        assertEquals(setOf("bell", "push"), backend.rows("notification_channel").filter { text(it, "notification_id") == id }.map { text(it, "style") }.toSet())
        // Back on the list (Add shows only there), which holds the new notification.
        app.awaitText("Add")
        app.awaitText("Independence Day")
        app.awaitText("14 Muharram", substring = true)
        // A Gregorian one recurs on its month and day of the common calendar.
        app.click("Add")
        app.awaitText("Title")
        app.type("Title", "New Year")
        // Switching the chip to Gregorian brings up the Month picker.
        app.pickChip("Gregorian")
        app.awaitText("Month")
        app.click("Month")
        app.awaitText("12")
        app.click("12")
        app.click("Day of month")
        app.awaitText("31")
        app.click("31")
        app.click("Save")
        val gregorian = app.awaitRow(backend, "notification") { text(it, "gregorian_month") == "12" }
        // Day 31 is stored and the Hijri month is empty; a JSON null is turned into null before
        // its content is read.
        assertEquals("31" to null, text(gregorian, "gregorian_day") to gregorian["hijri_month"]?.takeIf { it != JsonNull }?.jsonPrimitive?.content)
    }

    @Test
    fun anAdminBroadcastsANotificationThenDeletesIt() {
        seedNotification("Ramadan Mubarak")
        // Created before the admin signs in, so the broadcast has this member to reach.
        val member = backend.createUser("member.notify@example.com", "secret123")
        app.openAdminPanel(backend, "admin.broadcast@example.com", "admin", "Notifications")
        app.awaitText("Ramadan Mubarak")
        app.click("Ramadan Mubarak")
        app.awaitText("Broadcast now")
        app.click("Broadcast now")
        // The member's row takes the translation's title and the type notification.
        val sent = app.awaitRow(backend, "personal_notification") { text(it, "user_id") == member }
        assertEquals("Ramadan Mubarak" to "notification", text(sent, "title") to text(sent, "type"))
        app.click("Delete")
        app.awaitText("No notifications yet.")
        // After Delete no notification row is left, so deletion removes the row instead of marking
        // it.
        assertTrue(backend.rows("notification").isEmpty())
    }

    @Test
    fun aNotificationWithoutATitleIsNotBroadcast() {
        // The editor keeps only the texts that have a title; a notification with none can't go out.
        seedNotification(null)
        val member = backend.createUser("member.untitled@example.com", "secret123")
        app.openAdminPanel(backend, "admin.untitled@example.com", "admin", "Notifications")
        app.awaitText("Ramadan", substring = true)
        // With no title, the row's visible text to click is the id.
        app.click("n1")
        app.awaitText("Broadcast now")
        app.click("Broadcast now")
        app.awaitText("The notification has no text")
        // No row for the member shows the broadcast stopped before anything was written.
        assertTrue(backend.rows("personal_notification").none { text(it, "user_id") == member })
    }

    @Test
    fun trackingShowsWhatWasSentSeenAndOpened() {
        val member = backend.createUser("member.tracked@example.com", "secret123")
        // An ISO instant string, used for both created_at and opened_at.
        val now = java.time.Instant.now().toString()
        // Three rows for one member: all three sent, two with is_read true and one with opened_at
        // set, giving totals of 3, 2 and 1.
        backend.insert("personal_notification", jsonOf("user_id" to member, "type" to "notification", "title" to "Eid", "is_read" to true, "opened_at" to now, "created_at" to now))
        backend.insert("personal_notification", jsonOf("user_id" to member, "type" to "notification", "title" to "Eid", "is_read" to true, "created_at" to now))
        backend.insert("personal_notification", jsonOf("user_id" to member, "type" to "notification", "title" to "Eid", "is_read" to false, "created_at" to now))
        app.openAdminPanel(backend, "admin.tracking@example.com", "admin", "Notification tracking")
        app.awaitText("Sent")
        // Screen texts come in order with each count just before its label, so the labels sit two
        // apart from Sent and each count one before its label.
        val texts = app.screenTexts()
        val at = texts.indexOf("Sent")
        assertEquals(listOf("Sent", "Seen", "Opened"), listOf(texts[at], texts[at + 2], texts[at + 4]))
        // Each total shows its count above its label.
        assertEquals(listOf("3", "2", "1"), listOf(texts[at - 1], texts[at + 1], texts[at + 3]))
    }
}
