package com.cylelor.mizan

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel (issue 20): the drawer and its counts, the overview. */
@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    companion object {
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() { backend = LocalSupabase.start() }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /** Signs a staff member with [role] in and opens the admin panel from the settings hub. */
    private fun openAdmin(email: String, role: String): String {
        val id = backend.createUser(email, "secret123")
        backend.insert("user_role", jsonOf("user_id" to id, "role_id" to role))
        app.signIn(email, "secret123")
        app.skipGuide()
        app.click("Settings")
        app.awaitText("Signed in as")
        app.click("Safety")
        app.awaitText("Admin panel")
        app.click("Admin panel")
        app.awaitText("Live counts & activity")
        return id
    }

    /** Opens the drawer from the overview's top bar and picks [entry]. */
    private fun openFromDrawer(entry: String) {
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        app.onAllNodes(hasText(entry) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        app.waitForIdle()
    }

    @Test
    fun anAdminOpensTheOverviewWithItsCountsAndTheDrawerOpensEachSection() {
        val member = backend.createUser("admin.asker@example.com", "secret123")
        backend.insert("verification_request", jsonOf("id" to "v1", "user_id" to member, "status" to "pending", "created_at" to "2026-12-01T00:00:00Z"))
        backend.insert("account_deletion_request", jsonOf("id" to "d0", "user_id" to member, "status" to "open", "reason" to "moving", "created_at" to "2026-12-01T00:00:00Z"))
        openAdmin("admin.overview@example.com", "admin")
        app.awaitText("Verify members")
        app.awaitText("Community")
        // The drawer offers the admins' sections with their counts: one deletion request waits.
        app.awaitText("Deletion requests")
        app.awaitText("Members asking to be removed")
        openFromDrawer("Deletion requests")
        app.awaitText("moving")
    }

    @Test
    fun aModeratorsDrawerLeavesOutTheAdminsSections() {
        openAdmin("admin.moderator@example.com", "moderator")
        app.awaitText("Reports")
        app.awaitText("Moderation")
        assertTrue(app.onAllNodesWithText("Deletion requests").fetchSemanticsNodes().isEmpty())
        assertTrue(app.onAllNodesWithText("Villages").fetchSemanticsNodes().isEmpty())
    }
}
