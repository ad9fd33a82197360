package com.cylelor.mizan

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import androidx.datastore.preferences.core.edit
import com.cylelor.mizan.data.mizanPrefs
import kotlinx.coroutines.flow.first
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The moderator's review of pending posts, feedback, the guide, search and the web viewer. */
@RunWith(RobolectricTestRunner::class)
class ModerationTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with its own empty backend.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * AppProcess is the outer rule, so it is in place before MainActivity launches and is torn
     * down only after the activity closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * A failure while closing is swallowed, so it cannot hide the test's own result.
     */
    @After fun stopBackend() { runCatching { backend.close() } }

    /**
     * Clicks the first matching node as it stands. It fails if no node shows [text].
     */
    private fun tap(text: String) = app.onAllNodesWithText(text)[0].performClick()
    /**
     * A check made once, with no waiting: true only if a node with this text is on screen right
     * now.
     */
    private fun shows(text: String) = app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * single() fails on zero or on two matches, so post bodies must be unique within a test.
     */
    private fun post(body: String) = backend.rows("community_post").single { it["body"]?.jsonPrimitive?.content == body }
    /**
     * Null only when the column is missing. A JSON null comes back as the text "null".
     */
    private fun field(body: String, name: String) = post(body)[name]?.jsonPrimitive?.content

    /** Bilal's two pending posts; [email] signs in (holding [role] if given) and opens Settings › Safety. */
    private fun openSafety(email: String, role: String?) {
        // A fresh random id, so Bilal's rows cannot clash with the signed-in member's own id.
        val bilal = UUID.randomUUID().toString()
        backend.insert("app_user", buildJsonObject { put("user_id", bilal); put("full_name", "Bilal Khan") })
        // Two posts, so one can be approved and the other sent back in the same queue.
        listOf("Bike for sale, barely used", "Sale at my shop").forEach { body ->
            backend.insert("community_post", buildJsonObject { put("author_id", bilal); put("body", body); put("status", "pending") })
        }
        val me = backend.createUser(email, "secret123")
        // With a null role no user_role row is written, and the account is a plain member.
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
        // The backend row is polled, not the screen, so the approval is known to have reached the
        // server.
        app.waitUntil(10_000) { field("Bike for sale, barely used", "status") == "published" }
        // The approved post must leave the queue, so the next Reject can only act on "Sale at my
        // shop".
        app.waitUntil(10_000) { !shows("Bike for sale, barely used") }
        app.click("Reject")
        app.type("Message", "Say which shop")
        app.click("Send")
        // A rejection with a message leaves the post as needs_changes, and the message is stored
        // as rejection_reason.
        app.waitUntil(10_000) { field("Sale at my shop", "status") == "needs_changes" }
        assertEquals("Say which shop", field("Sale at my shop", "rejection_reason"))
        // With both posts handled the queue is empty.
        app.awaitText("All caught up!")
    }

    @Test
    fun job67aMemberHasNoWayIntoModeration() {
        openSafety("member@example.com", null)
        // "Role" shows that Safety has opened, so the absence checks below are made on the right
        // screen.
        app.awaitText("Role")
        // Waiting for idle first keeps a half-built screen from passing the absence checks.
        app.waitForIdle()
        assertTrue(!shows("Posts waiting for review") && !shows("Moderation"))
        // The member could change nothing: every post is still pending.
        assertTrue(backend.rows("community_post").all { it["status"]?.jsonPrimitive?.content == "pending" })
    }

    /** Signs a member in and opens the search from the Settings tab's Search icon. */
    private fun openSearch(email: String) {
        backend.createUser(email, "secret123")
        app.signIn(email, "secret123")
        app.skipGuide()
        tap("Settings")
        app.waitForIdle()
        // The icon is found by its content description, and the first match is taken.
        app.onAllNodesWithContentDescription("Search")[0].performClick()
    }

    /**
     * A fresh random seller for each listing. [status] decides whether search may show it.
     */
    private fun listing(title: String, status: String) = backend.insert("listing", buildJsonObject {
        put("title", title); put("seller_id", UUID.randomUUID().toString()); put("listing_type", "sale"); put("status", status)
        put("price_pkr", 500); put("city", "Gilgit")
    })

    @Test
    fun job73SearchFindsWhatMembersSeeAndAHitOpensIt() {
        listing("Apricot crate", "approved")
        // A pending listing matches the query but must stay hidden (checked below).
        listing("Apricot jam", "pending")
        backend.insert("community_post", buildJsonObject {
            put("author_id", UUID.randomUUID().toString()); put("body", "Apricot harvest this Friday"); put("status", "published")
        })
        // An event, a job and a course as the app writes them: the event's name is its e_name.
        backend.insert("event", buildJsonObject {
            put("e_name", "Apricot fair at Aliabad"); put("status", "approved"); put("host_name", "Karim"); put("start_date", "2030-05-01")
        })
        backend.insert("job", buildJsonObject { put("title", "Apricot picker"); put("status", "approved"); put("owner_id", UUID.randomUUID().toString()) })
        backend.insert("course", buildJsonObject { put("title", "Apricot drying"); put("is_active", true) })
        openSearch("search@example.com")
        // A lowercase query must still find titles that start with a capital.
        app.type("Search", "apricot")
        listOf("Apricot crate", "Apricot harvest this Friday", "Apricot fair at Aliabad", "Apricot picker", "Apricot drying").forEach(app::awaitText)
        assertFalse(shows("Apricot jam"))
        app.click("Apricot crate")
        app.awaitText("Request to buy")
        // Each hit is paired with a text that only its own opened screen shows.
        for ((hit, opened) in listOf("Apricot fair at Aliabad" to "Host: Karim", "Apricot picker" to "Message (optional)", "Apricot drying" to "Enroll")) {
            // Back must return to the results with the query still in place, or the next hit
            // cannot be clicked.
            app.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            app.click(hit)
            app.awaitText(opened)
        }
    }

    @Test
    fun job73aASearchWithNoHitsSaysSo() {
        listing("Apricot crate", "approved")
        openSearch("search.none@example.com")
        app.type("Search", "walnut")
        app.awaitText("No results.")
        assertFalse(shows("Apricot crate"))
    }

    @Test
    fun job74AnInboxItemsLinkOpensInTheInAppWebViewer() {
        val uid = backend.createUser("web@example.com", "secret123")
        backend.insert("personal_notification", buildJsonObject {
            put("id", "w1"); put("user_id", uid); put("type", "news"); put("title", "Read the road report"); put("is_read", false)
            put("route", "web?url=" + android.net.Uri.encode("https://example.com/road-report"))
        })
        app.signIn("web@example.com", "secret123")
        app.skipGuide()
        // The timeline header's bell, once it counts the notice, opens the inbox.
        app.waitUntil(20_000) { app.onAllNodes(hasContentDescription("Notifications") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        app.onAllNodesWithContentDescription("Notifications")[0].performClick()
        app.click("Read the road report".also { app.awaitText(it) })
        // A depth-first walk of the view tree that returns the first WebView found, or null.
        fun webView(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        app.waitUntil(10_000) {
            // The viewer must load the decoded address, not the encoded text held in the route.
            webView(app.activity.window.decorView)?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl } == "https://example.com/road-report"
        }
    }

    @Test
    fun job68AMemberTapsBetaAndSendsASuggestionThenAReviewWithStars() {
        backend.createUser("feedback@example.com", "secret123")
        app.signIn("feedback@example.com", "secret123")
        app.skipGuide()
        app.awaitText("BETA")
        app.click("BETA")
        app.awaitText("Tell us something")
        // Both matchers are limited to the dialog, so nodes outside the sheet are never matched.
        // Each use looks the node up again, so they also work on the second sheet.
        val send = app.onNode(hasText("Send") and hasAnyAncestor(isDialog()))
        val message = app.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
        message.performTextInput("A page of prayer times")
        // Scrolled into view first, since Send can sit below the visible part of the sheet.
        send.performScrollTo().performClick()
        app.awaitText("Thank you — it reached us.")
        // The sheet closes after its thank-you; BETA opens an empty one for the next message.
        app.waitUntil(10_000) { !shows("Thank you — it reached us.") }
        app.click("BETA")
        app.awaitText("Tell us something")
        app.click("Review")
        // The fourth star is found by its content description "4".
        app.onAllNodesWithContentDescription("4")[0].performScrollTo().performClick()
        // An empty message is refused: Send stays off until there is text.
        send.assertIsNotEnabled()
        message.performTextInput("Good app, the bell helps")
        send.performScrollTo().performClick()
        app.awaitText("Thank you — it reached us.")
        // Waits until both submissions are stored before reading them.
        app.waitUntil(10_000) { backend.rows("feedback").size == 2 }
        // Rows are read in the order they were sent. The suggestion's missing rating reads as null
        // through contentOrNull, and the review's rating reads as "4".
        assertEquals(listOf(listOf("suggestion", "A page of prayer times", null), listOf("review", "Good app, the bell helps", "4")),
            backend.rows("feedback").map { row -> listOf("feedback_type", "content", "rating").map { row[it]?.jsonPrimitive?.contentOrNull } })
        // The latest row carries the signed-in member's e-mail.
        assertEquals("feedback@example.com", backend.rows("feedback").last()["user_email"]?.jsonPrimitive?.content)
    }

    @Test
    fun job69TheGuideWalksItsPagesWithNextAndIsNotShownAgain() {
        // This is the same application context the activity uses, so both share the one
        // preferences store.
        val prefs = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().mizanPrefs
        val seen = androidx.datastore.preferences.core.booleanPreferencesKey("seen")
        // A first run: the guide's seen flag is cleared (the test ends with it set, as skipGuide leaves it).
        kotlinx.coroutines.runBlocking { prefs.edit { it.remove(seen) } }
        backend.createUser("guide@example.com", "secret123")
        app.signIn("guide@example.com", "secret123")
        // Four pages move on with Next. The fifth ends with its own button, not Next.
        listOf("Your community timeline", "Buy, sell and bid", "Events near you", "Learn and take the quiz").forEach { title ->
            app.awaitText(title)
            app.click("Next")
        }
        app.awaitText("Shop with your points")
        app.click("Start using Baltio")
        app.waitUntil(10_000) { !shows("Start using Baltio") }
        // The flag is read straight from the preferences, so the check does not depend on the UI.
        app.waitUntil(10_000) { kotlinx.coroutines.runBlocking { prefs.data.first()[seen] } == true }
    }
}
