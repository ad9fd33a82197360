/*
 * Drives the explore tab of MainActivity under Robolectric: each test seeds rows in a local
 * backend, signs a new member in through openExplore, then clicks and waits on visible text before
 * checking the UI or the stored rows. One backend serves the whole class, from @BeforeClass to
 * @AfterClass, so rows from earlier tests remain; each test therefore uses its own email and picks
 * out bids by listing id or amount. The Hijri correction is kept in the activity's
 * settingsRepository, so the @After puts it back to zero before the next test.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.dashboard.hijriDate
import com.cylelor.mizan.data.model.hijriMonthName
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** The explore tab: the home dashboard, the Hijri date and its correction, quick bids. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    /**
     * Holds the one backend for all tests of the class; the rule chain reads it through the lambda
     * given to AppProcess, not when the rule is built.
     */
    companion object {
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() { backend = LocalSupabase.start() }

        /**
         * Closes the backend once, after the last test of the class has run.
         */
        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    /**
     * Chained inside AppProcess: by JUnit's RuleChain order, the outer rule's setup runs before
     * the activity launches and its teardown runs after the activity closes.
     */
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /** The Hijri offset outlives a test in this JVM: each test leaves no correction. */
    @After
    fun restoreOffset() = runBlocking { app.activity.settingsRepository.setHijriOffset(0) }

    /**
     * Builds the expected date label from hijriDate and hijriMonthName instead of a fixed string,
     * so it matches on any run day; monthIndex is zero-based, so a day 1, index 8, year 1445 date
     * reads "1 Ramadan 1445 AH", as the known-day test below bears out.
     */
    private fun shown(offset: Int) = hijriDate(offset).let { "${it.day} ${hijriMonthName(it.monthIndex + 1)} ${it.year} AH" }

    /** Signs a new member in (with [points] points), skips the guide where it shows and opens the explore tab. */
    private fun openExplore(email: String, points: Int = 0): String {
        val id = backend.createUser(email, "secret123")
        // A ledger row is added only for a positive amount, so a member opened with the default 0
        // has no points row at all.
        if (points > 0) backend.insert("points_ledger", buildJsonObject { put("user_id", id); put("points", points) })
        app.signIn(email, "secret123")
        app.skipGuide()
        app.click("Explore")
        // Returning only once "Quick actions" shows means the explore tab has loaded before the
        // test goes on.
        app.awaitText("Quick actions")
        return id
    }

    /** A running auction of another member, with a highest bid of 1500 (increment 100). */
    private fun auctionWithBid(title: String): String {
        val id = UUID.randomUUID().toString()
        backend.insert("listing", buildJsonObject {
            put("id", id); put("title", title); put("listing_type", "auction"); put("status", "approved")
            put("is_active", true); put("base_price", 1000); put("bid_increment", 100)
            // The end far in the future keeps the auction running; the seller and the earlier
            // bidder get random ids, so neither is the member the test signs in.
            put("auction_ends_at", "2099-01-01T00:00:00Z"); put("seller_id", UUID.randomUUID().toString())
        })
        // With this 1500 bid and an increment of 100, the lowest bid the app should take is 1500 +
        // 100 = 1600.
        backend.insert("bid", buildJsonObject { put("listing_id", id); put("bidder_id", UUID.randomUUID().toString()); put("amount", 1500) })
        return id
    }

    private fun bid(amount: String) {
        app.click("Bid")
        app.onAllNodes(hasSetTextAction()).onFirst().performTextInput(amount)
        // Nodes that take text are excluded, so the click lands on the button and not on an
        // editable field that carries the same words.
        app.onAllNodes(hasText("Place a bid") and !hasSetTextAction()).onFirst().performClick()
    }

    /** The tiles fill the height left under the summary: a phone's height shows them all. */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun theDashboardShowsPointsTheHijriDateAndTilesThatOpenTheirRoutes() {
        openExplore("explore.dash@example.com", points = 40)
        app.awaitText("40")
        app.awaitText(shown(0))
        // Each of the seven tiles must appear; the tall screen set by @Config leaves room for all
        // of them under the summary.
        listOf("Jobs", "People", "Events", "Quiz", "Learn", "My activity", "Profile").forEach { app.awaitText(it) }
        app.click("Ranks")
        app.awaitText("Leaderboard")
    }

    private fun step(button: String, shows: String) {
        // The +1 and -1 controls are found by content description, and the label shown next
        // confirms that the step was applied.
        app.onNodeWithContentDescription(button).performClick()
        app.awaitText(shows)
    }

    @Test
    fun theHijriDateMovesWithItsCorrectionWithinThreeDays() {
        openExplore("explore.hijri@example.com")
        // Three steps up from 0 show "+1 day", "+2 day" and "+3 day".
        for (v in 1..3) step("+1", "+$v day")
        app.awaitText(shown(3))
        // The correction stops at 3, so +1 is disabled there.
        app.onNodeWithContentDescription("+1").assertIsNotEnabled()
        // Waits for the stored value as well, since the repository's state can catch up after the
        // screen does.
        app.waitUntil(5_000) { app.activity.settingsRepository.state.value.hijriOffset == 3 }
        // Six steps from 3 down to -3; v is the value after each step, so the expected labels run
        // "+2 day", "+1 day", "No adjustment", "-1 day", "-2 day", "-3 day".
        for (v in 2 downTo -3) step("-1", if (v == 0) "No adjustment" else if (v > 0) "+$v day" else "$v day")
        app.onNodeWithContentDescription("-1").assertIsNotEnabled()
        app.waitUntil(5_000) { app.activity.settingsRepository.state.value.hijriOffset == -3 }
    }

    @Test
    fun aQuickBidAboveTheHighestShowsAndOneAtItIsRefused() {
        val auction = auctionWithBid("Brass lamp")
        val me = openExplore("explore.bid@example.com")
        app.awaitText("Brass lamp")
        bid("1500")
        // A bid equal to the highest one is refused with the minimum 1600 given, and no bid row is
        // added: the listing still has only its seeded bid.
        app.awaitText("Your bid must be at least 1600", substring = true)
        assertEquals(1, backend.rows("bid").count { it["listing_id"]?.jsonPrimitive?.content == auction })
        app.click("Cancel")
        bid("1600")
        app.awaitText("PKR 1,600")
        // Every bid row of 1600 is read, including rows left by other tests in this class, so the
        // assertion also proves that only this member bid that amount.
        assertEquals(listOf(me), backend.rows("bid").filter { it["amount"]?.jsonPrimitive?.content?.toDouble() == 1600.0 }
            .map { it["bidder_id"]?.jsonPrimitive?.content })
    }

    @Test
    fun theOccasionCalendarMarksThisMonthsOccasionDaysGregorianAndHijri() {
        // Calendar.MONTH is zero-based, hence the +1 to get the month number stored in
        // gregorian_month.
        val month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1
        backend.insert("notification", buildJsonObject { put("is_active", true); put("gregorian_month", month); put("gregorian_day", 15) })
        // The Hijri occasion falls in the current Hijri month, again taking the zero-based
        // monthIndex up by one.
        backend.insert("notification", buildJsonObject { put("is_active", true); put("hijri_month", hijriDate(0).monthIndex + 1); put("hijri_day", 9) })
        openExplore("explore.occasions@example.com")
        // Clicking the date label on the dashboard opens the occasion calendar.
        app.click(shown(0))
        app.awaitText("Has an occasion")
        // One legend under each month that has an occasion: the Gregorian and the Hijri one.
        assertEquals(2, app.onAllNodesWithText("Has an occasion").fetchSemanticsNodes().size)
    }

    @Test
    fun theHijriDateOfAKnownDay() {
        // 11 March 2024 (noon UTC) is 1 Ramadan 1445 in the Umm al-Qura calendar; a day's correction moves it.
        val day = 1_710_158_400_000L
        assertEquals("1 Ramadan 1445", hijriDate(0, day).let { "${it.day} ${hijriMonthName(it.monthIndex + 1)} ${it.year}" })
        // With a correction of -1, the same instant falls on the last day of the month before, the
        // 29th.
        assertEquals(29, hijriDate(-1, day).day)
        // Index 8 is the month numbered 9, which the assertion above names Ramadan, so the
        // corrected date has left Ramadan.
        assertFalse(hijriDate(-1, day).monthIndex == 8)
    }
}
