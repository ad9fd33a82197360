/*
 * Tests jobs, member search, follows and direct messages by driving MainActivity under Robolectric
 * against a local backend that each test instance starts and the @After closes. The helpers seed
 * rows directly: member adds an app_user row without a login, job adds a job with an approval
 * status, and signIn creates an account and signs into it through the UI. Each test then acts on
 * visible text and checks the rows the app wrote, using JsonObject.text to compare plain values.
 * Because the status of a job decides who sees it, seeded jobs are "approved" or "pending" as each
 * check needs.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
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
import org.robolectric.annotation.Config
import java.util.UUID

/** Jobs, finding members and direct messages. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * empty backend.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * AppProcess is the outer rule, so it is set up before the activity launches and torn down
     * after the activity closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * runCatching keeps an exception thrown while closing from failing the test.
     */
    @After fun stopBackend() { runCatching { backend.close() } }

    /**
     * Each extra pair becomes one more column of the row: "username" to "bilal" stores username =
     * "bilal". The random id is returned for later use as an owner, applicant or follow target.
     */
    private fun member(name: String, vararg extra: Pair<String, String>): String = UUID.randomUUID().toString().also { id ->
        backend.insert("app_user", buildJsonObject { put("user_id", id); put("full_name", name); extra.forEach { put(it.first, it.second) } })
    }

    /**
     * The status defaults to "approved", the status that is listed to other members; the job's id
     * is returned.
     */
    private fun job(title: String, owner: String, city: String, status: String = "approved"): String = UUID.randomUUID().toString().also { id ->
        backend.insert("job", buildJsonObject {
            put("id", id); put("title", title); put("owner_id", owner); put("city", city); put("status", status)
        })
    }

    /**
     * Returns the id of the new account; skipGuide dismisses the first-run guide so the next step
     * starts on the main screen.
     */
    private fun signIn(email: String): String = backend.createUser(email, "secret123").also {
        app.signIn(email, "secret123")
        app.skipGuide()
    }

    /** Waits for [text] (loaded from the backend), then taps it. */
    private fun tapWhenShown(text: String) {
        app.awaitText(text)
        app.click(text)
    }

    /**
     * Checks the screen once, without waiting, so it is used for things that must be absent after
     * something else has been awaited.
     */
    private fun shows(text: String) = app.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Returns the field's content without JSON quotes, or null when the key is missing, so it
     * compares directly with ids and plain strings.
     */
    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    @Test
    fun job33browseOpenJobsWithFiltersAndMine() {
        val other = member("Bilal Khan")
        job("Driver", other, "Gilgit")
        job("Teacher", other, "Skardu")
        job("Cook", other, "Gilgit", status = "pending")
        val me = signIn("jobs.browser@example.com")
        // Created after sign-in with this member as owner, so it belongs to them though still
        // pending.
        job("Shop helper", me, "Hunza", status = "pending")
        app.openFromExplore("Jobs")
        app.awaitText("Driver")
        app.awaitText("Teacher")
        // A pending job is not listed to others.
        assertFalse(shows("Cook"))
        app.click("Filters")
        app.type("City", "Skardu")
        app.click("Apply")
        // The filter reloads the list asynchronously, so the test waits for the Gilgit job to go
        // before checking that the Skardu one stays.
        app.waitUntil(20_000) { !shows("Driver") }
        app.awaitText("Teacher")
        // The member's own pending job is listed under Mine.
        app.click("Mine")
        app.awaitText("Shop helper")
    }

    @Test @Config(qualifiers = "w411dp-h891dp")
    fun job34postAJobWithAPlaceItWaitsForApprovalThenTheFiltersFindIt() {
        backend.insert("gb_district", buildJsonObject { put("code", "HUN"); put("name_en", "Hunza") })
        // The district's name_en follows the village name in the search result, which reads
        // "Aliabad, Hunza".
        backend.insert("gb_village", buildJsonObject { put("name_en", "Aliabad"); put("district_code", "HUN") })
        signIn("jobs.poster@example.com")
        app.putOffProfilePrompt()
        app.openFromExplore("Jobs")
        // This first click opens the form; the next one is the form's own submit button.
        app.click("Post a job")
        // The title is required: nothing is posted without it.
        app.click("Post a job")
        app.awaitText("Required")
        // Nothing was written to the job table by the failed submit.
        assertTrue(backend.rows("job").isEmpty())
        app.type("Title", "Electrician")
        app.type("Search for the place", "Alia")
        tapWhenShown("Aliabad, Hunza")
        app.click("Fresh")
        app.click("Tourism")
        // Experience "Fresh" and industry "Tourism" are picked before posting.
        app.click("Post a job")
        app.awaitText("Mine")
        app.awaitText("Electrician")
        // The list can show the new job before the backend holds the row, so the test waits for
        // it.
        app.waitUntil(20_000) { backend.rows("job").isNotEmpty() }
        val posted = backend.rows("job").single()
        // The labels picked in the form are stored in lower case.
        assertEquals(listOf("pending", "Aliabad, Hunza", "fresh", "tourism"),
            listOf("status", "location_name", "experience_level", "industry").map { posted.text(it) })
        // Once approved, the job is found by its place, experience and industry; another industry leaves it out.
        backend.tables.locked { update("job", { true }, buildJsonObject { put("status", "approved") }) }
        // Switches from Mine to the list of open jobs.
        app.click("Open")
        app.click("Filters")
        app.type("City", "Aliabad")
        app.click("Fresh")
        app.click("Tourism")
        app.click("Apply")
        app.awaitText("Electrician")
        app.click("Filters")
        app.click("Education")
        app.click("Apply")
        app.awaitText("No open jobs yet.")
    }

    @Test
    fun job35openAJobApplyAndSaveIt() {
        job("Driver", member("Bilal Khan"), "Gilgit")
        val me = signIn("jobs.applicant@example.com")
        app.openFromExplore("Jobs")
        tapWhenShown("Driver")
        app.type("Message (optional)", "I can drive")
        app.click("Apply")
        // The job's screen shows the state "applied" once the application is stored.
        app.awaitText("applied")
        app.click("Save")
        app.awaitText("Saved")
        val application = backend.rows("job_application").single()
        assertEquals(me, application.text("user_id"))
        assertEquals("I can drive", application.text("message"))
        // Saving adds one saved_item row for this member with item type "job".
        assertEquals("job", backend.rows("saved_item").single { it.text("user_id") == me }.text("item_type"))
    }

    @Test
    fun job36theOwnerSeesTheApplicantsAndMovesThemOn() {
        val me = signIn("jobs.owner@example.com")
        val driver = job("Driver", me, "Gilgit")
        val bilal = member("Bilal Khan")
        backend.insert("job_application", buildJsonObject { put("job_id", driver); put("user_id", bilal); put("message", "Hire me") })
        app.openFromExplore("Jobs")
        app.click("Mine")
        tapWhenShown("Driver")
        // The owner sees each applicant's name together with the message sent with the
        // application.
        app.awaitText("Bilal Khan")
        app.awaitText("Hire me")
        app.click("Shortlist")
        app.awaitText("shortlisted")
        // Shortlist changes the stored status of the application, not just the label.
        assertEquals("shortlisted", backend.rows("job_application").single().text("status"))
    }

    @Test
    fun job36anApplicantSeesTheirStatusButNotTheOtherApplicants() {
        val owner = member("Bilal Khan")
        val driver = job("Driver", owner, "Gilgit")
        val zara = member("Zara Ali")
        backend.insert("job_application", buildJsonObject { put("job_id", driver); put("user_id", zara); put("message", "Pick me") })
        val me = backend.createUser("jobs.waiting@example.com", "secret123")
        // The row is seeded already shortlisted, so the applicant only needs to read their status.
        backend.insert("job_application", buildJsonObject { put("job_id", driver); put("user_id", me); put("status", "shortlisted") })
        app.signIn("jobs.waiting@example.com", "secret123")
        app.skipGuide()
        app.openFromExplore("Jobs")
        tapWhenShown("Driver")
        app.awaitText("shortlisted")
        // Another applicant's name and message stay hidden from this member.
        assertFalse(shows("Zara Ali"))
        assertFalse(shows("Pick me"))
    }

    @Test
    fun job37findAMemberByMemberIdAndFollowThem() {
        // The code is 12 characters long, the length the search hint asks for.
        val bilal = member("Bilal Khan", "username" to "bilal", "member_code" to "ABCDEF123456")
        member("Bilal Ahmed")
        val me = signIn("people.finder@example.com")
        app.openFromExplore("People")
        app.awaitText("Search by name, family name, or paste a 12-character member ID.")
        app.onNode(hasSetTextAction()).performTextInput("ABCDEF123456")
        app.awaitText("Bilal Khan")
        // Searching by the code lists Bilal Khan only; Bilal Ahmed shares the first name but is
        // not shown.
        assertFalse(shows("Bilal Ahmed"))
        app.click("Follow")
        app.awaitText("Following")
        // The row is written after the button changes, so the test waits for it.
        app.waitUntil(20_000) { backend.rows("follow").isNotEmpty() }
        val follow = backend.rows("follow").single()
        assertEquals(me, follow.text("follower_id"))
        assertEquals(bilal, follow.text("following_id"))
    }

    @Test
    fun job38aMessageFromOneMemberShowsInTheOthersChatAndTheReplyIsStored() {
        val bilal = member("Bilal Khan")
        val me = backend.createUser("chat.member@example.com", "secret123")
        // No id is given, so the backend assigns one; insert returns the stored rows, and the
        // conversation's id is read from the single one.
        val conversation = backend.insert("conversation", buildJsonObject { put("member_a", bilal); put("member_b", me) }).single().text("id")
        backend.insert("direct_message", buildJsonObject {
            put("conversation_id", conversation); put("sender_id", bilal); put("body", "Is the bike still for sale?")
        })
        app.signIn("chat.member@example.com", "secret123")
        app.skipGuide()
        app.click("Settings")
        app.click("Content")
        // Messages is reached through Settings, then Content.
        app.click("Messages")
        app.awaitText("Bilal Khan")
        app.awaitText("Is the bike still for sale?")
        app.waitForIdle()
        // Clicking the preview of the last message opens the chat with its sender.
        app.click("Is the bike still for sale?")
        app.awaitText("Bilal Khan")
        // An empty message is not sent.
        app.onNodeWithContentDescription("Send").assertIsNotEnabled()
        app.onNode(hasSetTextAction()).performTextInput("Yes, come and see it")
        app.onNodeWithContentDescription("Send").performClick()
        app.awaitText("Yes, come and see it")
        // The reply is the one message whose sender is the signed-in member; it is stored with the
        // body typed and in the seeded conversation.
        val reply = backend.rows("direct_message").single { it.text("sender_id") == me }
        assertEquals("Yes, come and see it", reply.text("body"))
        assertEquals(conversation, reply.text("conversation_id"))
    }
}
