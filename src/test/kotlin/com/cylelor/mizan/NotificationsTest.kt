package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

    @Test
    fun theInboxShowsTheMembersNoticesAndOpensTheirRoute() {
        val uid = backend.createUser("amna@example.com", "secret123")
        backend.insert("personal_notification", buildJsonObject {
            put("id", "p1"); put("user_id", uid); put("type", "points"); put("title", "You earned 10 points")
            put("body", "For your first post"); put("route", "privacy"); put("is_read", false)
            put("created_at", "2026-12-10T08:00:00Z")
        })
        app.signIn("amna@example.com", "secret123")
        app.skipGuide()
        // The inbox's entrance is the header's bell (BadgeComposables, issue 17, not yet in the build): the route is
        // asked for as the bell and a tapped push message ask for it, through the pending route.
        app.runOnUiThread { app.activity.pointsViewModel.setPendingRoute("notifications") }
        app.awaitText("You earned 10 points")
        app.click("You earned 10 points")
        app.awaitText("Show my points")
    }
}
