/*
 * Drives the settings tab of MainActivity end to end under Robolectric against one local backend
 * that every test in the class shares. The class-level hooks start that backend once and close it
 * after the last test. The rule chain runs the Compose activity rule inside AppProcess, which gets
 * the backend through a lambda. Each test makes its own member with a distinct email, signs in
 * through the screens and then checks the visible text, the stored settings state, or the
 * backend's rows and session counts. The @After hook resets the stored preferences so the next
 * test starts from the defaults.
 */
package com.cylelor.mizan

import android.Manifest
import android.app.Application
import android.location.Location
import android.os.Looper
import android.location.LocationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import androidx.compose.ui.test.onAllNodesWithText
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings tab: the hub and its links, sign-out, appearance, the app lock, my city, my timeline. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        /**
         * Assigned once by startBackend before any test runs, and closed by stopBackend after the
         * last one.
         */
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() { backend = LocalSupabase.start() }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /** The preferences outlive a test in this JVM (one DataStore per process): each test leaves the defaults. */
    @After
    fun restoreSettings() = runBlocking {
        app.activity.settingsRepository.run { saveFlag(false); saveAltText("system"); saveLanguage("en") }
    }

    /** Signs a new member in, skips the first-run guide and opens the settings tab at [tab]. */
    private fun openSettings(email: String, tab: String? = null): String {
        // The new member's backend id is returned so tests can count its sessions or match its
        // rows.
        val id = backend.createUser(email, "secret123")
        app.signIn(email, "secret123")
        app.skipGuide()
        app.click("Settings")
        // The tab is confirmed on screen before the optional sub-tab is clicked.
        app.awaitText("Signed in as")
        if (tab != null) app.click(tab)
        return id
    }

    @Test
    fun theHubShowsTheMemberAndItsLinksButNoAdminLink() {
        openSettings("hub.member@example.com", "Safety")
        listOf("Privacy & sharing", "Blocked members", "Terms of use", "Community guidelines", "Member").forEach { app.awaitText(it) }
        // The node list is empty when no node carries the text, so the link is absent for a member
        // with no role row.
        assertTrue(app.onAllNodesWithText("Admin panel").fetchSemanticsNodes().isEmpty())
        app.click("You")
        app.awaitText("hub.member@example.com")
    }

    @Test
    fun signingOutFromSafetyShowsTheSignInScreenAndEndsTheSession() {
        val id = openSettings("hub.out@example.com", "Safety")
        // Exactly one session exists after sign-in. The wait below polls until the backend holds
        // none, because that may finish after the sign-in screen appears.
        assertEquals(1, backend.sessions(id))
        app.click("Sign out")
        app.awaitText("Continue with Email")
        app.waitUntil(10_000) { backend.sessions(id) == 0 }
    }

    @Test
    fun aModeratorSeesTheAdminAndModerationLinks() {
        val email = "hub.moderator@example.com"
        val id = backend.createUser(email, "secret123")
        // The moderator role row is stored before sign-in, so it is already present when the
        // member's session starts.
        backend.insert("user_role", jsonOf("user_id" to id, "role_id" to "moderator"))
        app.signIn(email, "secret123")
        app.skipGuide()
        app.click("Settings")
        app.awaitText("Signed in as")
        app.click("Safety")
        app.awaitText("Admin panel")
        app.awaitText("Moderation")
    }

    @Test
    fun aChosenThemeAndLanguageShowAtOnceAndStayAfterTheActivityIsRecreated() {
        openSettings("hub.theme@example.com", "Appearance")
        app.awaitText("Colours")
        app.click("Dark")
        // Polling the repository state confirms the choice was stored. The same check after
        // recreate shows it survives a new activity instance.
        app.waitUntil(10_000) { app.activity.settingsRepository.state.value.theme == "dark" }
        app.activityRule.scenario.recreate()
        app.waitUntil(10_000) { app.activity.settingsRepository.state.value.theme == "dark" }
        app.click("Settings")
        app.click("Appearance")
        app.awaitText("Colours")
        // The language option and the heading shown after it are matched by their exact escaped
        // text.
        app.click("\u0627\u0631\u062f\u0648")
        app.awaitText("\u062a\u0631\u062a\u06cc\u0628\u0627\u062a")
    }

    @Test
    fun theAppLockLocksTheAppAtTheNextStartUntilTheDeviceUnlocksIt() {
        openSettings("hub.lock@example.com", "Safety")
        app.awaitText("App lock")
        app.click("App lock")
        // The stored flag is awaited before recreate, so the next start reads the lock as on.
        app.waitUntil(10_000) { app.activity.settingsRepository.state.value.biometricLock }
        // Turning the lock on does not lock the running screen; only the next start does.
        assertTrue(app.onAllNodesWithText("Baltio is locked").fetchSemanticsNodes().isEmpty())
        app.activityRule.scenario.recreate()
        app.awaitText("Baltio is locked")
        // The device prompt opened at start: the member's fingerprint (Robolectric's prompt) unlocks the app.
        app.waitUntil(10_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.awaitText("Settings")
        assertTrue(app.onAllNodesWithText("Baltio is locked").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun refreshingMyCurrentCityReadsTheDevicesLastFixAndSaysWhenItHasNoPlaceName() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Coarse permission is granted and a network fix is simulated before sign-in, so Refresh
        // has a last location to read.
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 35.29; longitude = 75.63; time = 1 }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        openSettings("hub.city@example.com")
        app.awaitText("Not set yet")
        app.click("Refresh")
        // Robolectric's Geocoder knows no place names: the fix is kept, the city stays unset and the row says so.
        app.awaitText("Could not find your current city.")
        app.awaitText("Not set yet")
    }

    @Test
    fun hidingAPostCategoryFromMyTimelineIsStoredForTheMember() {
        // The topic is inserted before sign-in so the Content tab's first load lists it.
        backend.insert("quiz_topic", jsonOf("id" to "t-seerah", "name_en" to "Seerah", "sort_order" to 1))
        val id = openSettings("hub.timeline@example.com", "Content")
        // The tab has loaded (its quiz topics show) before the member toggles: a late first load would undo the toggle.
        app.awaitText("Seerah")
        app.awaitText("Polls")
        app.click("Polls")
        // Fields are compared with toString().contains, which matches the id and the category
        // whether or not the stored value prints with quotes.
        app.awaitRow(backend, "post_category_opt_out") { it["user_id"].toString().contains(id) && it["category_id"].toString().contains("polls") }
        app.click("Polls")
        // Idling the main looper on each poll lets the second click's pending work run until this
        // member's opt-out row is gone.
        app.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); backend.rows("post_category_opt_out").none { it["user_id"].toString().contains(id) } }
        // No row is left for this member, so the second click cleared the opt-out.
        assertEquals(0, backend.rows("post_category_opt_out").count { it["user_id"].toString().contains(id) })
    }
}
