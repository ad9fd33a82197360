/*
 * Checks the privacy screen, reached through Settings, Safety and Privacy & sharing in
 * MainActivity, against a local backend started for each test. Each test makes and signs in a new
 * member with openPrivacy and then either toggles a setting, exports data or requests account
 * deletion. The results are checked in the user_privacy and account_deletion_request rows and in
 * the intents the activity starts, which Robolectric's activity shadow records. The failure tests
 * close the backend just before the action, so the request fails and the app's error text shows.
 */
package com.cylelor.mizan

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.jsonPrimitive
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
import org.robolectric.Shadows.shadowOf

/** Settings › Safety › Privacy & sharing (jobs 61–63), through MainActivity against the local backend. */
@RunWith(RobolectricTestRunner::class)
class PrivacyTest {
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() = backend.close()

    /** Signs a new member in and opens the privacy screen from the settings' Safety tab; returns the member's id. */
    private fun openPrivacy(email: String): String {
        val uid = backend.createUser(email, "secret123")
        app.signIn(email, "secret123")
        app.skipGuide()
        // The app asks to post notifications at start (Android's permission screen), which this test leaves unanswered.
        shadowOf(app.activity).run { if (peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) nextStartedActivity }
        tap("Settings")
        tap("Safety")
        tap("Privacy & sharing")
        app.awaitText("Show my points")
        return uid
    }

    /** Clicks the first node showing [text] where nothing scrolls (dialogs, bars, tabs). */
    private fun tap(text: String) = app.onAllNodesWithText(text)[0].performClick()

    /**
     * Gives a column's primitive content as text, or null when absent; booleans come back as
     * "true" or "false".
     */
    private fun field(row: kotlinx.serialization.json.JsonObject, name: String) = row[name]?.jsonPrimitive?.content

    @Test
    fun turningASettingOffSavesTheMembersPrivacyRow() {
        val uid = openPrivacy("sara@example.com")
        app.click("Show my points")
        // One click turns the switch off, and the test waits for the saved row to carry
        // show_points false.
        app.waitUntil(10_000) { backend.rows("user_privacy").any { field(it, "user_id") == uid && field(it, "show_points") == "false" } }
        val row = backend.rows("user_privacy").single { field(it, "user_id") == uid }
        // The untouched setting keeps its default of true, so only the toggled column changes.
        assertEquals("true", field(row, "show_in_search"))
    }

    @Test
    fun exportingHandsTheDataToTheShareSheet() {
        openPrivacy("omar@example.com")
        app.click("Download my data")
        val activity = shadowOf(app.activity)
        // The export answers on another thread; the main thread runs on while the screen is read.
        app.waitUntil(10_000) { app.onAllNodes(isRoot()).fetchSemanticsNodes().let { activity.peekNextStartedActivity() != null } }
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent under EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text contains the member's own e-mail, so the export holds their data.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("omar@example.com"))
    }

    @Test
    fun anExportThatFailsSaysSo() {
        openPrivacy("hina@example.com")
        backend.close()
        app.click("Download my data")
        app.awaitText("Could not prepare the export just now.")
        // A failed export starts no activity, so no share sheet opens.
        assertEquals(null, shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun aDeletionRequestThatFailsSaysSo() {
        openPrivacy("sana@example.com")
        app.click("Delete my account")
        // The reason is typed into the dialog's only text field before the backend stops, so only
        // the send itself fails.
        app.onNode(hasSetTextAction()).performTextInput("Moving abroad")
        backend.close()
        tap("Request removal")
        app.awaitText("Your request could not be sent. Please try again.")
        // The success message must not show alongside the error.
        assertFalse("Your request was sent." in app.screenTexts())
    }

    @Test
    fun requestingDeletionStoresTheRequestAndShowsItOpen() {
        val uid = openPrivacy("zain@example.com")
        app.click("Delete my account")
        app.onNode(hasSetTextAction()).performTextInput("Moving abroad")
        // Request removal sits in a dialog, so tap clicks it directly without scrolling.
        tap("Request removal")
        app.awaitText("Your request was sent.")
        val request = backend.rows("account_deletion_request").single { field(it, "user_id") == uid }
        assertEquals("Moving abroad", field(request, "reason"))
        // A new request is stored with status open.
        assertEquals("open", field(request, "status"))

        // Back on the screen later, the open request shows in place of a second one.
        app.onNodeWithContentDescription("Back").performClick()
        tap("Privacy & sharing")
        app.awaitText("Your request to delete your account is open.", substring = true)
        // While a request is open, the delete button is replaced by the notice, so no second
        // request can be made.
        assertFalse(app.screenTexts().contains("Delete my account"))
    }
}
