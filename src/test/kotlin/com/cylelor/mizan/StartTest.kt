package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mizan.backend.LocalSupabase
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL

/** The app's start, through MainActivity against the local backend: the root gate signs in and out as a user would. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        /**
         * One backend serves the whole class and keeps every test's users, so each test signs up
         * its own email.
         */
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() { backend = LocalSupabase.start() }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * AppProcess is the outer rule, so it wraps MainActivity's launch and close.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @Test
    fun signedOutTheAppShowsTheSignInScreen() {
        app.awaitText("Continue with Email")
        app.awaitText("Sign up")
    }

    @Test
    fun signingInLandsOnTheMainScreenWithItsTabs() {
        backend.createUser("amina@example.com", "secret123")
        app.signIn("amina@example.com", "secret123")
        listOf("Timeline", "Explore", "Learn", "Shop", "Settings").forEach { app.awaitText(it) }
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnSignIn() {
        backend.createUser("bilal@example.com", "secret123")
        app.signIn("bilal@example.com", "wrong-password")
        app.awaitText("Invalid login credentials", substring = true)
        // A failed sign-in leaves the form in place, so its "Log in" button is still on screen.
        assertTrue(app.screenTexts().contains("Log in"))
    }

    @Test
    fun googleSignInComesBackThroughTheAppsLinkAndSignsTheMemberIn() {
        // supabase-kt keeps the application context its start-up initializer was given; androidx-startup's initializer
        // outlives a test in this JVM, so it hands it this test's application, as a process start would.
        Class.forName("io.github.jan.supabase.auth.SetupPlatformKt").getDeclaredField("appContext")
            .apply { isAccessible = true }.set(null, app.activity.applicationContext)
        app.awaitText("Continue with Google")
        app.click("Continue with Google")
        // The app hands the provider's page to a browser; the browser's part is the redirect back to mizan://login.
        var page: Uri? = null
        app.waitUntil(10_000) {
            // Idling the main looper lets the click's browser start be recorded before it is
            // looked for.
            shadowOf(Looper.getMainLooper()).idle()
            // This drains every recorded start until one holds a URI whose path ends in
            // "/authorize"; the sequence ends at the first null.
            page = generateSequence { shadowOf(app.activity).nextStartedActivity }.mapNotNull { it.data }.firstOrNull { it.path.orEmpty().endsWith("/authorize") }
            page != null
        }
        val browser = URL(page.toString()).openConnection() as HttpURLConnection
        browser.instanceFollowRedirects = false
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(browser.getHeaderField("Location")))
        // onNewIntent is protected, so reflection delivers the link to the running activity as
        // Android would.
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(app.activity, back)
        app.skipGuide()
        app.click("Settings")
        // The Settings screen shows the address the local backend gives to the Google sign-in.
        app.awaitText("google.user@mizan.local", substring = true)
    }

    @Test
    fun creatingAnAccountLeadsIntoTheSignUpScreens() {
        app.awaitText("Sign up")
        app.click("Sign up")
        app.type("Email", "new.member@example.com")
        app.type("Password", "secret123")
        app.click("Create account")
        // The first sign-up screen is recognised by its "Full name" field.
        app.awaitText("Full name", substring = true)
    }
}
