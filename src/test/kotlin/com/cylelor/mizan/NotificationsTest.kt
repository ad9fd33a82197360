package com.cylelor.mizan

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
