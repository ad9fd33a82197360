package com.cylelor.mizan

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.cylelor.mizan.core.MizanMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Notifications (jobs 52–56), through MainActivity against the local backend. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() = backend.close()

    private val bell = hasContentDescription("Notifications")

    @Test
    fun theBellCountsTheUnreadOpensTheInboxWhoseItemOpensItsRouteAndClearsWhenRead() {
        val uid = backend.createUser("amna@example.com", "secret123")
        backend.insert("personal_notification", buildJsonObject {
            put("id", "p1"); put("user_id", uid); put("type", "points"); put("title", "You earned 10 points")
            put("body", "For your first post"); put("route", "privacy"); put("is_read", false)
            put("created_at", "2026-12-10T08:00:00Z")
        })
        app.signIn("amna@example.com", "secret123")
        app.skipGuide()
        // The timeline's header bell counts the unread notice and opens the inbox.
        app.waitUntil(20_000) { app.onAllNodes(bell and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        app.onNode(bell).performClick()
        app.awaitText("You earned 10 points")
        app.click("You earned 10 points")
        app.awaitText("Show my points")
        // Read, it leaves the bell's count: back on the timeline the bell shows none.
        repeat(2) { app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() } }
        app.waitUntil(10_000) { app.onAllNodes(bell).fetchSemanticsNodes().isNotEmpty() }
        app.waitUntil(10_000) { app.onAllNodes(bell and hasText("1")).fetchSemanticsNodes().isEmpty() }
    }

    private fun pushTokens(uid: String) =
        backend.rows("push_sub").filter { it["user_id"]?.jsonPrimitive?.content == uid }.map { it["native_token"]!!.jsonPrimitive.content }

    @Test
    fun pushForThisDeviceRegistersItsTokenForTheMember() {
        val uid = backend.createUser("bilal@example.com", "secret123")
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.signIn("bilal@example.com", "secret123")
        app.skipGuide()
        app.click("Settings")
        app.click("Notifications")
        app.awaitText("This device")
        app.awaitText("Setting up notifications…")
        app.waitUntil(10_000) { pushTokens(uid).isNotEmpty() }
    }

    @Test
    fun theMessagingServiceUploadsANewTokenAndAMessagesTapOpensItsRouteOrElseTheInbox() {
        val uid = backend.createUser("sana@example.com", "secret123")
        app.signIn("sana@example.com", "secret123")
        app.skipGuide()
        val service = Robolectric.buildService(MizanMessagingService::class.java).create().get()
        service.onNewToken("token-2")
        app.waitUntil(10_000) { pushTokens(uid) == listOf("token-2") }

        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        fun receiveAndTap(id: String, vararg data: Pair<String, String>) {
            service.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com").setMessageId(id).setData(mapOf(*data)).build())
            val posted = notifications.allNotifications.last()
            assertEquals(data.toMap()["title"], posted.extras.getString(Notification.EXTRA_TITLE))
            val open = shadowOf(posted.contentIntent).savedIntent
            app.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, open) }
        }
        receiveAndTap("m1", "title" to "Your points", "route" to "privacy")
        app.awaitText("Show my points")
        receiveAndTap("m2", "title" to "A new notice")
        app.awaitText("No notifications yet.")
    }

    @Test
    fun anActiveTickerShowsAboveTheAppAndAnExpiredOneDoesNot() {
        backend.insert("announcement", buildJsonObject {
            put("id", "a1"); put("type", "ticker"); put("title", "Eid prayers at 8 am")
            put("starts_at", "2026-01-01T00:00:00Z"); put("ends_at", "2099-01-01T00:00:00Z")
        })
        backend.insert("announcement", buildJsonObject {
            put("id", "a2"); put("type", "ticker"); put("title", "Last year's fair")
            put("starts_at", "2025-01-01T00:00:00Z"); put("ends_at", "2025-02-01T00:00:00Z")
        })
        backend.createUser("hamza@example.com", "secret123")
        app.signIn("hamza@example.com", "secret123")
        app.skipGuide()
        app.awaitText("Eid prayers at 8 am")
        assertFalse(app.screenTexts().any { "Last year's fair" in it })
    }

    @Test
    fun anAlertTurnedOffIsStoredAndIsStillOffWhenTheScreenOpensAgain() {
        val uid = backend.createUser("nadia@example.com", "secret123")
        app.signIn("nadia@example.com", "secret123")
        app.skipGuide()
        app.click("Settings")
        app.click("Notifications")
        app.click("What reaches my phone")
        app.awaitText("Bids and auction results")
        app.onAllNodes(isToggleable())[0].performClick()
        app.waitUntil(10_000) {
            backend.rows("notification_pref").any {
                it["user_id"]?.jsonPrimitive?.content == uid && it["channel"]?.jsonPrimitive?.content == "auctions" &&
                    it["enabled"]?.jsonPrimitive?.content == "false"
            }
        }
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.click("What reaches my phone")
        app.awaitText("Bids and auction results")
        app.waitUntil(10_000) { runCatching { app.onAllNodes(isToggleable())[0].assertIsOff() }.isSuccess }
    }

    @Test
    fun alertsThatCannotBeReadAreReportedOnThisDevicesRow() {
        backend.createUser("yusuf@example.com", "secret123")
        app.signIn("yusuf@example.com", "secret123")
        app.skipGuide()
        app.click("Settings")
        app.click("Notifications")
        app.awaitText("This device")
        backend.close()
        app.click("What reaches my phone")
        app.awaitText("Bids and auction results")
        // postgrest-kt retries the failed read after 1, 2 and 4 s on the main looper's clock, which moves when told.
        repeat(20) { Thread.sleep(250); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.awaitText("No connection. Check your internet and try again.")
    }
}
