package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime
import java.util.UUID

/** The leaderboard (issue 17, job 51). */
@RunWith(RobolectricTestRunner::class)
class ActivityTest {
    companion object {
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() { backend = LocalSupabase.start() }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /** A member named [name] with [points] earned [daysAgo] days ago. */
    private fun member(name: String, points: Int, daysAgo: Long) {
        val id = UUID.randomUUID().toString()
        backend.insert("app_user", jsonOf("user_id" to id, "display_name" to name))
        backend.insert("points_ledger", jsonOf("user_id" to id, "points" to points,
            "created_at" to OffsetDateTime.now().minusDays(daysAgo).toString()))
    }

    /** Job 51: the leaderboard from the settings tab, this week's points first, then all time, in points order. */
    @Test
    fun leaderboardThisWeekAndAllTime() {
        member("Amina", 500, daysAgo = 20)
        member("Amina Week", 40, daysAgo = 1)
        member("Bilal", 300, daysAgo = 2)
        backend.createUser("lead@example.com", "secret123")
        app.signIn("lead@example.com", "secret123")
        app.skipGuide()
        app.click("Settings")
        app.onNodeWithContentDescription("Leaderboard").performClick()
        app.awaitText("Bilal")
        // This week counts the last seven days only: Amina's 500 of twenty days ago are not on it.
        assertEquals(listOf("Bilal", "300", "Amina Week", "40"),
            app.screenTexts().dropWhile { it != "Bilal" }.filter { !it.startsWith("#") }.take(4))
        app.click("All time")
        app.awaitText("Amina")
        assertEquals(listOf("Amina", "500", "Bilal", "300", "Amina Week", "40"),
            app.screenTexts().dropWhile { it != "Amina" }.filter { !it.startsWith("#") }.take(6))
    }
}
