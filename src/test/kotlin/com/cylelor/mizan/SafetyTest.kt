/*
 * Drives the Safety section of the settings tab in a Robolectric-hosted MainActivity against one
 * local backend started for the whole class. Each test seeds its own member under a distinct
 * email, plus a second member keyed by a random UUID and a block row, so tests sharing the backend
 * do not see each other's rows. The UI steps go through sign-in, the guide, Settings and Safety in
 * that order. Assertions then read backend tables directly to check what the screen wrote or
 * refused to write.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/** Settings › Safety: blocked members and unblock, reporting a member, the policy documents. */
@RunWith(RobolectricTestRunner::class)
class SafetyTest {
    companion object {
        /**
         * lateinit because the backend is created in startBackend, which runs before any test; it
         * lives in the companion so one instance serves every test of the class and is closed once
         * after the last.
         */
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() { backend = LocalSupabase.start() }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * Making AppProcess the outer rule sets it up before the activity rule launches MainActivity
     * and tears it down after.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * Returns null when the key is absent; jsonPrimitive throws if the column holds an object or
     * array.
     */
    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    /** A new member who has blocked "Bilal Khan": their id and Bilal's. */
    private fun memberWhoBlockedBilal(email: String): Pair<String, String> {
        val me = backend.createUser(email, "secret123")
        // The blocked member has no auth account, only an app_user row under a random id, so the
        // block row is its only link to the signed-in member.
        val bilal = UUID.randomUUID().toString()
        backend.insert("app_user", buildJsonObject { put("user_id", bilal); put("full_name", "Bilal Khan") })
        backend.insert("user_block", buildJsonObject { put("blocker_id", me); put("blocked_id", bilal) })
        return me to bilal
    }

    /** Signs in, skips the guide and opens [row] of Settings › Safety. */
    private fun openSafetyRow(email: String, row: String) {
        app.signIn(email, "secret123")
        app.skipGuide()
        app.click("Settings")
        app.awaitText("Safety")
        app.click("Safety")
        app.click(row)
    }

    private fun openReportDialogOnBilal() {
        app.awaitText("Bilal Khan")
        // awaitText has already ensured the blocked member's row is shown, so this opens that
        // row's overflow menu.
        app.onNodeWithContentDescription("More").performClick()
        app.click("Report")
        // Waiting for the first reason label confirms the dialog is open before a caller picks a
        // reason or submits.
        app.awaitText("Harassment or bullying")
    }

    /**
     * Keeps only clickable nodes with this text and takes the first, so a Report label that cannot
     * be clicked is never chosen.
     */
    private fun clickReportButton() = app.onAllNodes(hasText("Report") and hasClickAction()).onFirst().performClick()

    @Test
    fun aBlockedMemberIsListedAndUnblockRemovesThem() {
        val (me, _) = memberWhoBlockedBilal("sana@example.com")
        openSafetyRow("sana@example.com", "Blocked members")
        app.awaitText("Bilal Khan")
        app.click("Unblock")
        app.awaitText("You have not blocked anyone.")
        // Checks the table as well as the screen: no block row remains with this member as
        // blocker.
        assertTrue(backend.rows("user_block").none { it.text("blocker_id") == me })
    }

    @Test
    fun aMemberReportedFromTheirRowIsFiledWithReasonAndDetails() {
        val (_, bilal) = memberWhoBlockedBilal("hina@example.com")
        openSafetyRow("hina@example.com", "Blocked members")
        openReportDialogOnBilal()
        app.click("Harassment or bullying")
        app.type("Anything else? (optional)", "Threats in messages")
        clickReportButton()
        // The report is written asynchronously, so the table is polled for up to 20 seconds;
        // single then fails if more than one report targets this member.
        app.waitUntil(20_000) { backend.rows("content_report").any { it.text("target_id") == bilal } }
        val report = backend.rows("content_report").single { it.text("target_id") == bilal }
        // For a member report, target_owner and target_id hold the same id, the chosen label is
        // stored as harassment, and status starts as open.
        assertEquals(listOf("user", bilal, bilal, "harassment", "Threats in messages", "open"),
            listOf("target_type", "target_id", "target_owner", "reason", "details", "status").map { report.text(it) })
        // Each poll idles the main looper first so a pending toast is shown before its text is
        // read.
        app.waitUntil(5_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Thank you. A moderator will look at this." }
    }

    @Test
    fun aReportWithoutAReasonIsRefused() {
        val (me, _) = memberWhoBlockedBilal("omar@example.com")
        openSafetyRow("omar@example.com", "Blocked members")
        openReportDialogOnBilal()
        clickReportButton()
        // An absent row cannot be polled for, so the test waits for idle, then checks the dialog
        // is still up and nothing was filed.
        app.waitForIdle()
        assertTrue(app.screenTexts().contains("Harassment or bullying"))
        assertTrue(backend.rows("content_report").none { it.text("reporter_id") == me })
    }

    @Test
    fun aPolicyDocumentShowsItsText() {
        backend.createUser("zara@example.com", "secret123")
        backend.insert("policy_document", buildJsonObject {
            put("kind", "terms"); put("title_en", "Terms of use"); put("title_ur", "شرائط")
            // sections is an array of objects, each with a heading and body in both languages; one
            // section is enough here.
            put("sections", buildJsonArray {
                add(buildJsonObject {
                    put("heading_en", "Be kind"); put("heading_ur", "مہربان رہیں")
                    put("body_en", "Treat every member with respect."); put("body_ur", "ہر رکن کا احترام کریں۔")
                })
            })
        })
        openSafetyRow("zara@example.com", "Terms of use")
        app.awaitText("Treat every member with respect.")
        assertTrue(app.screenTexts().containsAll(listOf("Terms of use", "Be kind")))
    }
}
