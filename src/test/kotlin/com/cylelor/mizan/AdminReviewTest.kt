/*
 * Drives the admin review screens end to end against a local backend. Each test seeds rows with
 * `backend.insert`, signs a staff member in through `openAdminPanel`, and acts through the UI. It
 * then polls the backend tables with `awaitRow` or `waitUntil` until the change lands. The rule
 * chain runs `AppProcess` before the activity starts, so the app talks to this test's backend. The
 * last test skips the UI and calls `AdminDataSource` as a plain member, checking that every call
 * is refused and no row changes.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.espresso.Espresso
import com.cylelor.mizan.data.AdminDataSource
import kotlinx.coroutines.runBlocking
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

/** The admin panel's review queues and feedback: jobs, marketplace listings, feedback replies, and who may. */
@RunWith(RobolectricTestRunner::class)
class AdminReviewTest {
    /**
     * Started when the test instance is built. JUnit 4 builds one instance per test method, so
     * each test gets its own backend, closed in `stopBackend`.
     */
    private val backend = LocalSupabase.start()
    /**
     * Launches `MainActivity` inside the rule chain. It does so only after the outer `AppProcess`
     * rule has pointed the app at `backend`.
     */
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * `outerRule` runs first, so the backend URL and key properties are set before the activity
     * rule starts the app. The lambda defers reading `backend` until then.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * `runCatching` keeps an exception thrown while closing the backend from failing a test that
     * already ran.
     */
    @After fun stopBackend() { runCatching { backend.close() } }

    /**
     * Reads a column as text, or null when the row lacks the key. Numbers and booleans come back
     * as their literal text, so a price of 5000 reads "5000".
     */
    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    @Test
    fun aMembersPendingJobApprovedIsListedToMembers() {
        // The job needs a real user as owner, so the member is created first and its id is stored
        // in `owner_id`.
        val owner = backend.createUser("owner.jobs@example.com", "secret123")
        backend.insert("job", jsonOf("id" to "j-1", "title" to "Driver wanted", "owner_id" to owner, "city" to "Gilgit",
            "job_type" to "full_time", "status" to "pending"))
        app.openAdminPanel(backend, "admin.jobs@example.com", "admin", "Jobs")
        app.awaitText("Driver wanted")
        app.click("Approve")
        // Waiting on the row rather than the screen proves the approval reached the backend, not
        // only the UI.
        app.awaitRow(backend, "job") { it.text("status") == "approved" }
        // The Approve button vanishing shows the pending queue reloaded without the approved job.
        app.waitUntil(10_000) { app.onAllNodes(hasText("Approve")).fetchSemanticsNodes().isEmpty() }
        // Presses back up to four times, checking before each press. It stops as soon as the
        // Explore tab is visible, however deep the admin screens went.
        repeat(4) { if (app.onAllNodes(hasText("Explore")).fetchSemanticsNodes().isEmpty()) { Espresso.pressBack(); app.waitForIdle() } }
        app.openFromExplore("Jobs")
        app.awaitText("Driver wanted")
    }

    @Test
    fun aListingIsRejectedWithAReason() {
        val seller = backend.createUser("seller.review@example.com", "secret123")
        backend.insert("listing", jsonOf("id" to "l-1", "seller_id" to seller, "title" to "Old bicycle", "description" to "Blue, 21 gears",
            "listing_type" to "sale", "price_pkr" to 5000, "status" to "pending"))
        app.openAdminPanel(backend, "admin.market@example.com", "admin", "Marketplace")
        app.awaitText("Old bicycle")
        app.click("Old bicycle")
        app.awaitText("Blue, 21 gears")
        app.type("Reason", "No photos")
        app.click("Reject")
        // `awaitRow` returns the matching row, so the stored rejection reason can be checked from
        // it directly.
        val row = app.awaitRow(backend, "listing") { it.text("status") == "rejected" }
        assertEquals("No photos", row.text("rejection_reason"))
        // The queue shows pending listings: the rejected one leaves it.
        app.waitUntil(10_000) { app.onAllNodes(hasText("Old bicycle")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anAdminRepliesToAMembersFeedback() {
        val member = backend.createUser("member.feedback@example.com", "secret123")
        backend.insert("feedback", jsonOf("id" to "f-1", "user_id" to member, "user_name" to "Karim", "feedback_type" to "bug",
            "rating" to 4, "content" to "The map does not load", "created_at" to "2026-12-01T00:00:00Z"))
        app.openAdminPanel(backend, "admin.feedback@example.com", "admin", "Feedback")
        app.awaitText("The map does not load")
        // Clicking "Reply" opens the reply field. `type` then matches only nodes with a set-text
        // action, so it fills the field labelled "Reply" and not the button.
        app.click("Reply")
        app.type("Reply", "Fixed in the next update")
        app.click("Send")
        app.awaitRow(backend, "feedback_reply") { it.text("feedback_id") == "f-1" && it.text("body") == "Fixed in the next update" }
        // Matched as a substring because the reply may be shown inside longer text.
        app.awaitText("Fixed in the next update", substring = true)
    }

    @Test
    fun theBackendRefusesAPlainMembersReviewAndReply() {
        // This member gets no `user_role` row, unlike those made by `openAdminPanel`, so it acts
        // as a plain member.
        val member = backend.createUser("plain.reviewer@example.com", "secret123")
        backend.insert("job", jsonOf("id" to "j-2", "title" to "Cook", "owner_id" to member, "status" to "pending"))
        backend.insert("listing", jsonOf("id" to "l-2", "seller_id" to member, "title" to "Lamp", "status" to "pending"))
        backend.insert("feedback", jsonOf("id" to "f-2", "user_id" to member, "content" to "Nice app"))
        app.signIn("plain.reviewer@example.com", "secret123")
        app.skipGuide()
        // Built on the activity's client, which carries the signed-in member's session, so each
        // call reaches the backend as that member.
        val admin = AdminDataSource(app.activity.supabase)
        // Each call is wrapped as a suspend lambda and run in its own `runBlocking`, so one
        // refusal does not stop the others from being tried.
        for (call in listOf<suspend () -> Unit>({ admin.approveJob("j-2") }, { admin.rejectListing("l-2", "no") }, { admin.replyToFeedback("f-2", "Thanks") })) {
            val refused = runCatching { runBlocking { call() } }
            // A call that succeeds has no exception. `orEmpty` then gives "", and the assertion
            // fails.
            assertTrue(refused.exceptionOrNull()?.message.orEmpty().contains("permission denied"))
        }
        // `single` also asserts that no extra rows appeared, alongside the unchanged pending
        // status.
        assertEquals("pending", backend.rows("job").single().text("status"))
        assertEquals("pending", backend.rows("listing").single().text("status"))
        assertTrue(backend.rows("feedback_reply").isEmpty())
    }
}
