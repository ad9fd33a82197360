package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import mizan.backend.LocalSupabase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: signing out from the settings' Safety tab ends the session and brings back the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    companion object {
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() { backend = LocalSupabase.start() }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /** Clicks the first node showing [text] (the guide, the tab bar and the hub's rows are not in a scrolling list). */
    private fun tap(text: String) = app.onAllNodesWithText(text)[0].performClick()

    @Test
    fun signOutFromSafetyShowsTheSignInScreenAgain() {
        val userId = backend.createUser("sana@example.com", "secret123")
        app.signIn("sana@example.com", "secret123")
        app.awaitText("Skip")
        tap("Skip")
        tap("Settings")
        tap("Safety")
        assertEquals(1, backend.sessions(userId))
        tap("Sign out")
        app.awaitText("Continue with Email")
        app.waitUntil(10_000) { backend.sessions(userId) == 0 }
    }
}
