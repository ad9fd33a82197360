/*
 * Covers the admin panel for each staff role on a local backend. It checks the admin's overview
 * and drawer counts, stepping the overview's day, deletion requests dismissed or carried out,
 * member verification, role grants, reports dismissed or upheld with a mute or suspension, and the
 * moderation queue. Each test seeds rows straight into LocalSupabase, signs a staff member in
 * through openAdmin, acts on the screen and then reads the stored rows back. Some tests call
 * AccountRepository directly with the activity's client to show the backend itself refuses a call
 * the signed-in role may not make, leaving the row unchanged.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.cylelor.mizan.data.AccountRepository
import kotlinx.coroutines.runBlocking
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.test.espresso.Espresso
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The admin panel: the drawer and its counts, the overview, deletion requests, the verification queue and the roles behind them. */
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    /**
     * A new backend for each test instance, closed by stopBackend.
     */
    private val backend = LocalSupabase.start()

    @After
    fun stopBackend() = backend.close()

    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * AppProcess is the outer rule, so its backend is in place before the activity rule launches
     * MainActivity and is released after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /** Signs a staff member with [role] in and opens the admin panel from the settings hub. */
    private fun openAdmin(email: String, role: String): String {
        // Returns the signed-in staff member's id, which the queue test compares with reviewed_by.
        return app.openAdminPanel(backend, email, role)
    }

    /**
     * Gives a column as a string, or null if absent, so statuses and ids compare as text.
     */
    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    @Test
    fun anAdminOpensTheOverviewWithItsCountsAndTheDrawerOpensEachSection() {
        val member = backend.createUser("admin.asker@example.com", "secret123")
        // The pending verification request gives Verify members something to count, next to the
        // open deletion request.
        backend.insert("verification_request", jsonOf("id" to "v1", "user_id" to member, "status" to "pending", "created_at" to "2026-12-01T00:00:00Z"))
        backend.insert("account_deletion_request", jsonOf("id" to "d0", "user_id" to member, "status" to "open", "reason" to "moving", "created_at" to "2026-12-01T00:00:00Z"))
        openAdmin("admin.overview@example.com", "admin")
        app.awaitText("Verify members")
        app.awaitText("Community")
        // The community overview loads once: no cancelled reload shows as the overview's error.
        app.waitForIdle()
        // Any screen text containing cancelled fails the test.
        assertTrue(app.screenTexts().none { "cancelled" in it })
        // The drawer offers the admins' sections with their counts: one deletion request waits.
        app.awaitText("Deletion requests")
        app.awaitText("Members asking to be removed")
        app.openFromDrawer("Deletion requests")
        // The request's reason showing proves the section opened and listed the seeded request.
        app.awaitText("moving")
    }

    @Test
    fun theOverviewsArrowsStepTheDayBackAndForth() {
        val author = backend.createUser("admin.poster@example.com", "secret123")
        val today = LocalDate.now()
        // One published post yesterday and one today, so either day in Day mode shows Posts: 1.
        backend.insert("community_post", jsonOf("id" to "p0", "author_id" to author, "body" to "Yesterday's news", "status" to "published", "created_at" to "${today.minusDays(1)}T12:00:00Z"))
        backend.insert("community_post", jsonOf("id" to "p1", "author_id" to author, "body" to "Today's news", "status" to "published", "created_at" to "${today}T12:00:00Z"))
        openAdmin("admin.period@example.com", "admin")
        app.awaitText("Community")
        app.pickChip("Day")
        // The same d MMMM yyyy pattern with US month names that the day label is matched against.
        val day = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.US)
        app.awaitText(today.format(day))
        app.awaitText("Posts: 1")
        // ‹ and ›: the overview's only buttons with no text.
        val arrows = app.onAllNodes(hasClickAction() and hasParent(hasScrollAction()) and !hasText("", substring = true))
        // The first arrow steps back one day, and the count stays at 1 because yesterday also has
        // one post.
        arrows[0].performSemanticsAction(SemanticsActions.OnClick)
        app.awaitText(today.minusDays(1).format(day))
        app.awaitText("Posts: 1")
        // The second arrow steps forward again to today.
        arrows[1].performSemanticsAction(SemanticsActions.OnClick)
        app.awaitText(today.format(day))
        app.awaitText("Posts: 1")
    }

    @Test
    fun aModeratorsDrawerLeavesOutTheAdminsSections() {
        openAdmin("admin.moderator@example.com", "moderator")
        app.awaitText("Reports")
        app.awaitText("Moderation")
        // Moderators get Reports and Moderation, but neither Deletion requests nor Villages.
        assertTrue(app.onAllNodesWithText("Deletion requests").fetchSemanticsNodes().isEmpty())
        assertTrue(app.onAllNodesWithText("Villages").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anAdminDismissesOneDeletionRequestAndDeletesTheOthersAccount() {
        // Two members: one whose request is dismissed and one whose account is deleted.
        val keeps = backend.createUser("admin.keeps@example.com", "secret123")
        val leaves = backend.createUser("admin.leaves@example.com", "secret123")
        backend.insert("account_deletion_request", jsonOf("id" to "d1", "user_id" to keeps, "status" to "open", "reason" to "changed my mind", "created_at" to "2026-12-01T00:00:00Z"))
        backend.insert("account_deletion_request", jsonOf("id" to "d2", "user_id" to leaves, "status" to "open", "reason" to "moving away", "created_at" to "2026-12-02T00:00:00Z"))
        openAdmin("admin.deletions@example.com", "admin")
        app.openFromDrawer("Deletion requests")
        app.awaitText("changed my mind")
        // Newest first: d2 ("moving away"), then d1.
        app.onAllNodes(hasText("Dismiss") and hasClickAction())[1].performClick()
        // The stored status turns to dismissed first; the list then drops that request's reason.
        app.waitUntil(10_000) { backend.rows("account_deletion_request").any { it.text("id") == "d1" && it.text("status") == "dismissed" } }
        app.waitUntil(10_000) { app.onAllNodesWithText("changed my mind").fetchSemanticsNodes().isEmpty() }
        app.awaitText("moving away")
        // Dismissing leaves the member's app_user row in place.
        assertTrue(backend.rows("app_user").any { it.text("user_id") == keeps })
        // Delete the other: the stored files are listed first, then the account's rows go (the chain's second call).
        app.onNode(hasText("Delete account") and hasClickAction()).performClick()
        // Each check idles the main looper so the posted work, including the chain's second call,
        // runs before app_user is read again.
        app.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); backend.rows("app_user").none { it.text("user_id") == leaves } }
        app.awaitText("No open deletion requests.")
        // Deleting the account also removes its request row.
        assertTrue(backend.rows("account_deletion_request").none { it.text("id") == "d2" })
    }

    @Test
    fun aModeratorVerifiesMembersButTheBackendRefusesTheAdminsCalls() {
        val member = backend.createUser("admin.newcomer@example.com", "secret123")
        backend.insert("verification_request", jsonOf("id" to "v1", "user_id" to member, "status" to "pending", "note" to "from Karimabad", "created_at" to "2026-12-01T00:00:00Z"))
        // A request the moderator's panel doesn't offer, used for the direct call below.
        backend.insert("account_deletion_request", jsonOf("id" to "d3", "user_id" to member, "status" to "open", "created_at" to "2026-12-01T00:00:00Z"))
        openAdmin("admin.verifier@example.com", "moderator")
        app.openFromDrawer("Verify members")
        app.awaitText("from Karimabad")
        // Deletion requests are the admins': the backend refuses a moderator's dismissal, as it checks user_role.
        val refused = runCatching { runBlocking { AccountRepository(app.activity.supabase).dismissDeletionRequest("d3") } }
        // runCatching keeps the refusal as a result, and its message must contain permission
        // denied.
        assertTrue(refused.exceptionOrNull()?.message.orEmpty().contains("permission denied"))
        // single also requires the seeded request to still be the only one.
        assertEquals("open", backend.rows("account_deletion_request").single().text("status"))
    }

    @Test
    fun theBackendRefusesAPlainMembersAdminCall() {
        val member = backend.createUser("admin.plain@example.com", "secret123")
        backend.insert("account_deletion_request", jsonOf("id" to "d4", "user_id" to member, "status" to "open", "created_at" to "2026-12-01T00:00:00Z"))
        app.signIn("admin.plain@example.com", "secret123")
        app.skipGuide()
        // A member with no role at all gets the same refusal from the same call.
        val refused = runCatching { runBlocking { AccountRepository(app.activity.supabase).dismissDeletionRequest("d4") } }
        assertTrue(refused.exceptionOrNull()?.message.orEmpty().contains("permission denied"))
        assertEquals("open", backend.rows("account_deletion_request").single().text("status"))
    }

    @Test
    fun aSuperAdminFindsAMemberAndMakesThemAModerator() {
        // A second member lets the search be seen filtering one out.
        val member = backend.createUser("karim.member@example.com", "secret123")
        backend.createUser("other.member@example.com", "secret123")
        openAdmin("admin.roles@example.com", "super_admin")
        app.openFromDrawer("Users")
        app.awaitText("other.member@example.com")
        // karim matches only the first email, so the other address disappearing shows the filter
        // was applied.
        app.type("Search users", "karim")
        app.waitUntil(10_000) { app.onAllNodesWithText("other.member@example.com").fetchSemanticsNodes().isEmpty() }
        app.click("karim.member@example.com")
        // The Moderator option's description shows the member's page has loaded.
        app.awaitText("Content editing, no delete", substring = true)
        app.onNode(isToggleable() and hasText("Moderator")).performClick()
        // The user_role row for this member, with role_id moderator, proves the grant reached the
        // backend.
        app.waitUntil(10_000) { backend.rows("user_role").any { it.text("user_id") == member && it.text("role_id") == "moderator" } }
        // Reloaded as a moderator: the page offers to limit their areas.
        app.awaitText("Limit to areas")
    }

    @Test
    fun onlyASuperAdminGrantsRoles() {
        val member = backend.createUser("admin.nogrant@example.com", "secret123")
        openAdmin("admin.plainadmin@example.com", "admin")
        app.openFromDrawer("Users")
        app.awaitText("admin.nogrant@example.com")
        app.click("admin.nogrant@example.com")
        app.awaitText("Only a super admin can change admin roles.")
        // Admin is greyed out for an admin; the backend refuses their Moderator too (grant_role is the super admin's).
        app.onNode(isToggleable() and hasText("Admin")).assertIsNotEnabled()
        // The Moderator toggle stays clickable, so the refusal has to come from the backend and
        // appear on screen.
        app.onNode(isToggleable() and hasText("Moderator")).performClick()
        app.awaitText("permission denied", substring = true)
        // No role row exists for the member after the refused grant.
        assertTrue(backend.rows("user_role").none { it.text("user_id") == member })
    }

    @Test
    fun aModeratorDismissesOneReportAndUpholdsTheOther() {
        val author = backend.createUser("admin.reported@example.com", "secret123")
        backend.insert("community_post", jsonOf("id" to "p1", "author_id" to author, "body" to "Buy cheap followers", "status" to "published", "created_at" to "2026-12-01T00:00:00Z"))
        // r1 reports post p1 and r2 reports a comment a day later, so r2 is listed first.
        backend.insert("content_report", jsonOf("id" to "r1", "reporter_id" to author, "target_type" to "post", "target_id" to "p1", "target_owner" to author, "reason" to "spam", "created_at" to "2026-12-01T00:00:00Z"))
        backend.insert("content_report", jsonOf("id" to "r2", "reporter_id" to author, "target_type" to "comment", "target_id" to "c1", "reason" to "harassment", "details" to "just a joke", "created_at" to "2026-12-02T00:00:00Z"))
        openAdmin("admin.reports@example.com", "moderator")
        app.openFromDrawer("Reports")
        app.awaitText("Buy cheap followers")
        app.awaitText("just a joke")
        // Newest first: r2 (the comment), then r1 (the post).
        app.onAllNodes(hasText("Dismiss") and hasClickAction())[0].performClick()
        // The stored status changes first; the list then drops r2's details.
        app.waitUntil(10_000) { backend.rows("content_report").any { it.text("id") == "r2" && it.text("status") == "dismissed" } }
        app.waitUntil(10_000) { app.onAllNodesWithText("just a joke").fetchSemanticsNodes().isEmpty() }
        // The list reloaded: the post's report is left, still open.
        app.awaitText("Buy cheap followers")
        // single fails unless exactly one r1 exists, and it must still be open.
        assertEquals("open", backend.rows("content_report").single { it.text("id") == "r1" }.text("status"))
        // Uphold the post's report: the post is rejected, then the report marked upheld (the second call of the chain).
        app.onNode(hasText("Uphold") and hasClickAction()).performClick()
        app.awaitRow(backend, "content_report") { it.text("id") == "r1" && it.text("status") == "upheld" }
        // Upholding the post's report leaves the post rejected.
        assertEquals("rejected", backend.rows("community_post").single { it.text("id") == "p1" }.text("status"))
    }

    @Test
    fun aModeratorUpholdsOneReportWithAMuteAndAnotherWithASuspension() {
        // Each member's post reported, the first member's report the newest.
        val (muted, suspended) = listOf("admin.muted", "admin.suspended").mapIndexed { n, name ->
            backend.createUser("$name@example.com", "secret123").also { id ->
                backend.insert("community_post", jsonOf("id" to "p$n", "author_id" to id, "body" to "Reported post $n", "status" to "published"))
                // Each report's day is 2 - n, so member 0's report gets the later day and is
                // listed first.
                backend.insert("content_report", jsonOf("id" to "r$n", "reporter_id" to id, "target_type" to "post", "target_id" to "p$n", "target_owner" to id, "reason" to "spam", "created_at" to "2026-12-0${2 - n}T00:00:00Z"))
            }
        }
        openAdmin("admin.restricts@example.com", "moderator")
        app.openFromDrawer("Reports")
        app.awaitText("Reported post 0")
        // Newest first: the first member's, upheld with a mute and its reason; then the other's, with a suspension.
        listOf(Triple(muted, "Mute", "Spam in comments"), Triple(suspended, "Suspend", "Threats")).forEach { (member, action, reason) ->
            app.awaitText(action)
            // Each pass works on the top report: it picks the action chip, types the reason and
            // upholds.
            app.pickChip(action)
            app.type("Reason", reason)
            app.click("Uphold")
            val row = app.awaitRow(backend, "user_restriction") { it.text("user_id") == member }
            // The Mute chip is stored as kind mute and Suspend as suspension, each with the typed
            // reason.
            assertEquals((if (action == "Mute") "mute" else "suspension") to reason, row.text("kind") to row.text("reason"))
            // Waiting until the reason leaves the screen keeps the next pass from acting on the
            // report just upheld.
            app.waitUntil(10_000) { app.onAllNodesWithText(reason).fetchSemanticsNodes().isEmpty() }
        }
        // The muted member's timeline: the restriction card with the reason instead of the composer.
        Espresso.pressBack()
        app.awaitText("All time")
        Espresso.pressBack()
        app.click("Sign out")
        app.signIn("admin.muted@example.com", "secret123")
        app.skipGuide()
        // Signed in as the muted member, the restriction card shows with the mute's reason.
        app.awaitText("You cannot post at the moment")
        app.awaitText("Spam in comments")
        assertTrue(app.onAllNodesWithText("What's on your mind?").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aModeratorApprovesAPendingPostAndRejectsAJobFromTheQueue() {
        val author = backend.createUser("admin.queued@example.com", "secret123")
        // The post is a day newer than the job, so it is listed first.
        backend.insert("community_post", jsonOf("id" to "p5", "author_id" to author, "body" to "Clean-up on Friday", "status" to "pending", "created_at" to "2026-12-02T00:00:00Z"))
        backend.insert("job", jsonOf("id" to "j5", "owner_id" to author, "title" to "Night watchman", "job_type" to "full_time", "status" to "pending", "created_at" to "2026-12-01T00:00:00Z"))
        val moderator = openAdmin("admin.queue@example.com", "moderator")
        app.openFromDrawer("Moderation")
        app.awaitText("Clean-up on Friday")
        app.awaitText("Night watchman")
        // Newest first: the post, then the job. The approved post goes up (published, reviewed by the moderator).
        app.onAllNodes(hasText("Approve") and hasClickAction())[0].performClick()
        val post = app.awaitRow(backend, "community_post") { it.text("id") == "p5" && it.text("status") == "published" }
        // reviewed_by must hold the id openAdmin returned for the moderator.
        assertEquals(moderator, post.text("reviewed_by"))
        app.waitUntil(10_000) { app.onAllNodesWithText("Clean-up on Friday").fetchSemanticsNodes().isEmpty() }
        // The job is rejected with the reason given.
        app.onNode(hasText("Reject") and hasClickAction()).performClick()
        // Reject asks for a reason before Send.
        app.type("Reason", "No pay given")
        app.click("Send")
        val job = app.awaitRow(backend, "job") { it.text("id") == "j5" && it.text("status") == "rejected" }
        // The typed reason is stored on the job as rejection_reason.
        assertEquals("No pay given", job.text("rejection_reason"))
        // With both items handled, the queue shows its empty message.
        app.awaitText("All caught up!")
    }
}
