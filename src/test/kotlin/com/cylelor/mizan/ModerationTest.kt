package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Issue 19: the moderator's review of pending posts, feedback, the guide, search and the web viewer. */
@RunWith(RobolectricTestRunner::class)
class ModerationTest {
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() { runCatching { backend.close() } }

    private fun tap(text: String) = app.onAllNodesWithText(text)[0].performClick()
    private fun shows(text: String) = app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun post(body: String) = backend.rows("community_post").single { it["body"]?.jsonPrimitive?.content == body }
    private fun field(body: String, name: String) = post(body)[name]?.jsonPrimitive?.content

    /** Bilal's two pending posts; [email] signs in (holding [role] if given) and opens Settings › Safety. */
    private fun openSafety(email: String, role: String?) {
        val bilal = UUID.randomUUID().toString()
        backend.insert("app_user", buildJsonObject { put("user_id", bilal); put("full_name", "Bilal Khan") })
        listOf("Bike for sale, barely used", "Sale at my shop").forEach { body ->
            backend.insert("community_post", buildJsonObject { put("author_id", bilal); put("body", body); put("status", "pending") })
        }
        val me = backend.createUser(email, "secret123")
        if (role != null) backend.insert("user_role", buildJsonObject { put("user_id", me); put("role_id", role) })
        app.signIn(email, "secret123")
        app.skipGuide()
        tap("Settings")
        tap("Safety")
    }

    @Test
    fun job67ModeratorApprovesOnePostAndSendsTheOtherBackWithAMessage() {
        openSafety("moderator@example.com", "moderator")
        app.awaitText("Posts waiting for review")
        app.click("Posts waiting for review")
        app.awaitText("Bike for sale, barely used")
        assertTrue(shows("Bilal Khan"))
        app.click("Approve")
        app.waitUntil(10_000) { field("Bike for sale, barely used", "status") == "published" }
        app.waitUntil(10_000) { !shows("Bike for sale, barely used") }
        app.click("Reject")
        app.type("Message", "Say which shop")
        app.click("Send")
        app.waitUntil(10_000) { field("Sale at my shop", "status") == "needs_changes" }
        assertEquals("Say which shop", field("Sale at my shop", "rejection_reason"))
        app.awaitText("All caught up!")
    }

    @Test
    fun job67aMemberHasNoWayIntoModeration() {
        openSafety("member@example.com", null)
        app.awaitText("Role")
        app.waitForIdle()
        assertTrue(!shows("Posts waiting for review") && !shows("Moderation"))
        assertTrue(backend.rows("community_post").all { it["status"]?.jsonPrimitive?.content == "pending" })
    }
}
