package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.cylelor.mizan.data.quizPromptStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

/** My activity, the header's points and the leaderboard. */
@RunWith(RobolectricTestRunner::class)
class ActivityTest {
    /**
     * Each test method gets a new instance of this class, so each test gets a fresh backend, which
     * stopBackend closes.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * AppProcess wraps the activity rule, so its setup with this backend runs before MainActivity
     * launches.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() = backend.close()

    /** A member named [name] with [points] earned [daysAgo] days ago. */
    private fun member(name: String, points: Int, daysAgo: Long) {
        // A random id per call keeps members apart, even when their names overlap ("Amina" and
        // "Amina Week").
        val id = UUID.randomUUID().toString()
        backend.insert("app_user", jsonOf("user_id" to id, "display_name" to name))
        // created_at is set back by daysAgo, which decides whether the points fall in the
        // seven-day window.
        backend.insert("points_ledger", jsonOf("user_id" to id, "points" to points,
            "created_at" to OffsetDateTime.now().minusDays(daysAgo).toString()))
    }

    /** Job 51: the leaderboard from the settings tab, this week's points first, then all time, in points order. */
    @Test
    fun leaderboardThisWeekAndAllTime() {
        // 500 points twenty days ago: top of all time, absent from this week.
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
        // All time has all three, in points order: 500, 300, 40.
        assertEquals(listOf("Amina", "500", "Bilal", "300", "Amina Week", "40"),
            app.screenTexts().dropWhile { it != "Amina" }.filter { !it.startsWith("#") }.take(6))
    }

    /**
     * Job 48: Explore's "My activity" tile shows how many items each section holds on the backend. The tiles fill the
     * height left under the dashboard's summary: a phone's height shows the second row (the default screen squeezes
     * it out of the click's reach).
     */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun myActivityCountsEachSectionOnTheBackend() {
        val me = backend.createUser("act@example.com", "secret123")
        val other = backend.createUser("other@example.com", "secret123")
        val later = OffsetDateTime.now().plusDays(3).toString()
        backend.insert("listing", jsonOf("id" to "l1", "seller_id" to me, "title" to "Chair", "status" to "approved"))
        backend.insert("listing", jsonOf("id" to "l2", "seller_id" to me, "title" to "Table", "status" to "approved", "is_sold" to true))
        backend.insert("listing", jsonOf("id" to "a1", "seller_id" to me, "title" to "Goat", "listing_type" to "auction",
            "status" to "approved", "auction_ends_at" to later))
        backend.insert("listing", jsonOf("id" to "a2", "seller_id" to other, "title" to "Cow", "listing_type" to "auction",
            "status" to "approved", "auction_ends_at" to later))
        backend.insert("bid", jsonOf("listing_id" to "a2", "bidder_id" to me, "amount" to 900))
        backend.insert("bid", jsonOf("listing_id" to "a2", "bidder_id" to me, "amount" to 1000))
        backend.insert("community_post", jsonOf("id" to "p1", "author_id" to me, "body" to "Hello", "status" to "published"))
        // The pending post counts with the published one: "My posts" is 2.
        backend.insert("community_post", jsonOf("id" to "p2", "author_id" to me, "body" to "Wait", "status" to "pending"))
        backend.insert("event", jsonOf("id" to "e1", "owner_id" to me, "e_name" to "Mela"))
        backend.insert("job", jsonOf("id" to "j1", "owner_id" to me, "title" to "Driver"))
        backend.insert("course_enrollment", jsonOf("course_id" to "c1", "user_id" to me))
        backend.insert("shop_order", jsonOf("id" to "o1", "user_id" to me, "order_no" to "A-1", "status" to "pending"))
        app.signIn("act@example.com", "secret123")
        app.skipGuide()
        app.openFromExplore("My activity")
        app.awaitText("Shop orders")
        val texts = app.screenTexts()
        val counts = listOf("Items I'm selling" to "2", "My auctions" to "1", "Auctions I bid on" to "1", "Jobs I posted" to "1",
            "My posts" to "2", "Events I organised" to "1", "Courses I joined" to "1", "Shop orders" to "1")
        // Each count is the screen text right after its label.
        counts.forEach { (label, count) -> assertEquals(label, count, texts[texts.indexOf(label) + 1]) }
    }

    /**
     * Job 50: the timeline's header shows the member's points; a right quiz answer awards points, and back on the
     * timeline the header's points have risen once the award's flight lands.
     */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun theHeaderPointsRiseAfterAQuizAward() {
        // Today's quiz invitation is taken as shown (the quiz is opened from its tile).
        val shownOn = stringPreferencesKey("last_shown_date")
        prompt { it[shownOn] = LocalDate.now().toString() }
        // The finally block removes the date again even when an assertion fails.
        try {
            backend.insert("quiz_topic", jsonOf("id" to "t-seerah", "name_en" to "Seerah", "sort_order" to 1))
            backend.insert("quiz_question", buildJsonObject {
                put("id", "q-1"); put("topic_id", "t-seerah"); put("correct_index", 1); put("is_active", true)
                putJsonObject("question") { put("en", "Where was the Prophet born?") }
                putJsonObject("options") { put("en", buildJsonArray { add("Madinah"); add("Makkah") }) }
            })
            val me = backend.createUser("act.points@example.com", "secret123")
            // Starting balance 37; the right answer's award brings it to 47, so the award is 10.
            backend.insert("points_ledger", jsonOf("user_id" to me, "points" to 37))
            app.signIn("act.points@example.com", "secret123")
            app.skipGuide()
            app.awaitText("37")
            app.openFromExplore("Quiz")
            // With the clock held, each check moves it one frame until the question shows.
            app.mainClock.autoAdvance = false
            app.waitUntil(20_000) { app.mainClock.advanceTimeByFrame(); "Where was the Prophet born?" in app.screenTexts() }
            app.click("Makkah")
            // The clock runs freely again so the answer's award can go through.
            app.mainClock.autoAdvance = true
            // Two ledger rows: the seeded 37 and the award.
            app.waitUntil(10_000) { backend.rows("points_ledger").size == 2 }
            // The quiz shows the new balance once it has read it back and handed it to the header's bus.
            app.awaitText("\ud83d\udc8e 47")
            app.back()
            app.click("Timeline")
            // The award's flight lands after 1.5 s of the main looper's clock, which the host moves only by hand.
            app.waitUntil(20_000) {
                // Each check moves the main looper 100 ms; the 1.5 s flight takes 15 checks.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                "47" in app.screenTexts()
            }
        } finally {
            prompt { it.remove(shownOn) }
        }
    }

    /**
     * Blocks the test thread until the app's quiz prompt store holds the change.
     */
    private fun prompt(change: (MutablePreferences) -> Unit) =
        runBlocking { ApplicationProvider.getApplicationContext<Context>().quizPromptStore.edit(change) }

    /** Seeds job 48's member with an auction ("Goat", two bids), a post and what [seed] adds, and opens My activity. */
    private fun openMyActivity(email: String, seed: (String) -> Unit = {}): String {
        val me = backend.createUser(email, "secret123")
        seed(me)
        // Only u-bilal has a name; the bid by u-other has no app_user row.
        backend.insert("app_user", jsonOf("user_id" to "u-bilal", "display_name" to "Bilal"))
        backend.insert("listing", jsonOf("id" to "a1", "seller_id" to me, "title" to "Goat", "listing_type" to "auction",
            "status" to "approved", "auction_ends_at" to OffsetDateTime.now().plusDays(3).toString()))
        // Bilal's 1000 is both the higher bid and the later one.
        backend.insert("bid", jsonOf("listing_id" to "a1", "bidder_id" to "u-bilal", "amount" to 1000, "created_at" to "2026-12-10T09:00:00Z"))
        backend.insert("bid", jsonOf("listing_id" to "a1", "bidder_id" to "u-other", "amount" to 900, "created_at" to "2026-12-09T09:00:00Z"))
        backend.insert("community_post", jsonOf("id" to "p1", "author_id" to me, "body" to "Salaam from the valley", "status" to "published"))
        app.signIn(email, "secret123")
        app.skipGuide()
        app.openFromExplore("My activity")
        app.awaitText("Shop orders")
        return me
    }

    /**
     * Job 49: a section lists my items of its kind; my auction's Manage icon shows its bidders, a post opens its page; a
     * section with nothing shows the list's empty text.
     */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun aSectionListsMyItemsTheAuctionsBiddersAndOpensAnItem() {
        openMyActivity("act.list@example.com")
        app.click("My auctions")
        app.awaitText("Goat")
        app.awaitText("2 bids")
        app.onNodeWithContentDescription("Manage").performClick()
        app.awaitText("Bilal")
        // The highest bid, shown with a thousands separator.
        app.awaitText("PKR 1,000")
        app.click("Cancel")
        app.back()
        app.click("Jobs I posted")
        // openMyActivity seeds no job, so this section is empty.
        app.awaitText("Nothing here yet.")
        app.back()
        app.click("My posts")
        app.awaitText("Salaam from the valley")
        app.click("Salaam from the valley")
        app.awaitText("Post")
    }

    /**
     * Job 49, the offer actions: my listing's Manage › "It sold", confirmed, marks it sold on the backend and in the
     * list; my auction's "end with no winner", confirmed, closes it with no winner though it has bids.
     */
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun offerActionsMarkAListingSoldAndEndAnAuctionWithNoWinner() {
        openMyActivity("act.offers@example.com") { me ->
            backend.insert("listing", jsonOf("id" to "l1", "seller_id" to me, "title" to "Chair", "status" to "approved"))
        }
        // A row's string values print with their quotes, hence the quoted id; booleans print bare
        // ("true").
        fun listing(id: String) = backend.rows("listing").single { it["id"].toString() == "\"$id\"" }
        app.click("Items I'm selling")
        app.awaitText("Chair")
        app.onNodeWithContentDescription("Manage").performClick()
        app.click("It sold")
        app.awaitText("Mark this item as sold?")
        app.click("Yes")
        // The backend row is checked first, then the list's "sold" mark.
        app.waitUntil(10_000) { listing("l1")["is_sold"].toString() == "true" }
        app.awaitText("sold")
        app.back()
        app.click("My auctions")
        app.awaitText("2 bids")
        app.onNodeWithContentDescription("Manage").performClick()
        app.awaitText("Bilal")
        app.click("I sold it elsewhere \u2014 end with no winner")
        app.awaitText("End this auction with no winner?")
        app.click("Yes")
        // no_winner is set even though a1 holds two bids.
        app.waitUntil(10_000) { listing("a1")["no_winner"].toString() == "true" }
        app.awaitText("expired")
    }
}

/**
 * Goes through the back dispatcher on the UI thread, so the app's registered back handlers run.
 */
private fun AppRule.back() = runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
