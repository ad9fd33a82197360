/*
 * Tests two admin rule editors and the event review queue. The points test saves a new quiz
 * reward, then answers a seeded question as the same user and checks that the points ledger
 * records the new amount. The other tests cover a moderator opening events outside their scope,
 * and an approved event reaching the members' list. A `@Before` step marks the daily quiz
 * invitation as already shown, and `@After` removes that mark before closing the backend.
 */
package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.cylelor.mizan.data.quizPromptStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel's rules and reviews: points, events. */
@RunWith(RobolectricTestRunner::class)
class AdminSettingsTest {
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * Key in the quiz prompt store holding the date the daily invitation last showed, written as
     * an ISO date string.
     */
    private val shownOn = stringPreferencesKey("last_shown_date")

    /**
     * Edits the app's quiz prompt DataStore synchronously through `runBlocking`, so the change is
     * written before the activity reads it.
     */
    private fun prompt(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        runBlocking { ApplicationProvider.getApplicationContext<android.content.Context>().quizPromptStore.edit(change) }

    /** The daily quiz invitation counts as shown today (as in LearnTest), and is forgotten after. */
    @Before fun invitationShownToday() { prompt { it[shownOn] = java.time.LocalDate.now().toString() } }

    /**
     * Removing the date keeps the app's stored state from carrying into later tests in the same
     * JVM.
     */
    @After fun stopBackend() {
        prompt { it.remove(shownOn) }
        backend.close()
    }

    /**
     * Returns the `admin_setting` row with `key`, or null while none has been saved.
     */
    private fun setting(key: String) = backend.rows("admin_setting").firstOrNull { it["key"]?.jsonPrimitive?.content == key }

    @Test
    fun anAdminChangesTheRewardForARightAnswer() {
        app.openAdminPanel(backend, "admin.points@example.com", "admin", "Points")
        app.awaitText("Points for a correct answer")
        // Picks the reward field by its label and replaces its whole value with 5.
        app.onAllNodes(hasSetTextAction() and hasText("Points for a correct answer"))[0].performTextReplacement("5")
        app.click("Save")
        app.awaitText("Saved.")
        // The setting row only exists after the save, so the test waits for it before reading it.
        app.waitUntil(10_000) { setting("quiz.rewards") != null }
        // `quiz.rewards` is stored as a JSON object. Its `correct` member must now read "5". The
        // cast fails if `value_json` is not an object.
        assertEquals("5", (setting("quiz.rewards")!!["value_json"] as JsonObject)["correct"]?.jsonPrimitive?.content)
        // The admin, a member too, answers today's question right: the new reward is what it earns.
        backend.insert("quiz_topic", buildJsonObject { put("id", "t-seerah"); put("name_en", "Seerah"); put("sort_order", 1) })
        // `correct_index` 1 points at the second option: index 0 is "Makkah" and index 1 is
        // "Madinah", the one clicked below.
        backend.insert("quiz_question", buildJsonObject {
            put("id", "q-hijra"); put("topic_id", "t-seerah"); put("correct_index", 1); put("is_active", true)
            putJsonObject("question") { put("en", "Where did the Hijra lead?") }
            putJsonObject("options") { put("en", buildJsonArray { add("Makkah"); add("Madinah") }) }
        })
        repeat(4) { if (app.onAllNodes(hasText("Explore")).fetchSemanticsNodes().isEmpty()) { Espresso.pressBack(); app.waitForIdle() } }
        app.openFromExplore("Quiz")
        // Stops the test clock from advancing on its own. Each poll then moves it one frame by
        // hand, until the question text is on screen.
        app.mainClock.autoAdvance = false
        app.waitUntil(20_000) { app.mainClock.advanceTimeByFrame(); "Where did the Hijra lead?" in app.screenTexts() }
        app.click("Madinah")
        // Automatic advance is restored so the answer's result can show.
        app.mainClock.autoAdvance = true
        app.awaitText("Correct.")
        // The reward set above, 5, must show on screen after the right answer.
        app.awaitText("\ud83d\udc8e 5")
        app.waitUntil(10_000) { backend.rows("points_ledger").any { it["reason"]?.jsonPrimitive?.content == "quiz" } }
        // `single` requires exactly one quiz entry in the ledger, worth the new reward of 5
        // points.
        assertEquals("5", backend.rows("points_ledger").single { it["reason"]?.jsonPrimitive?.content == "quiz" }["points"]?.jsonPrimitive?.content)
    }

    @Test
    fun aModeratorOutsideEventsIsToldSoInsteadOfTheAppClosing() {
        // `openAdminPanel` returns the staff member's id, which the scope row needs.
        val id = app.openAdminPanel(backend, "moderator.jobs@example.com", "moderator")
        // The scope row is added after sign-in and limits this moderator to the jobs area, so
        // Events falls outside it.
        backend.insert("moderator_scope", buildJsonObject { put("user_id", id); put("area", "jobs") })
        app.openFromDrawer("Events")
        // The test passes once this message text appears, matched as a substring, showing the
        // screen stayed open.
        app.awaitText("\u0644\u0627 \u064a\u0645\u0644\u0643", substring = true)
    }

    @Test
    fun anApprovedEventIsListedToMembers() {
        val owner = backend.createUser("owner.events@example.com", "secret123")
        // A pending event, so it shows in the admin review queue but not yet to members.
        backend.insert("event", buildJsonObject {
            put("id", "ev-1"); put("e_name", "Majlis at Skardu"); put("status", "pending"); put("owner_id", owner)
            put("host_name", "Host"); put("start_date", "2030-05-01")
        })
        app.openAdminPanel(backend, "admin.events@example.com", "admin", "Events")
        app.awaitText("Majlis at Skardu")
        app.click("Approve")
        app.waitUntil(10_000) { backend.rows("event").single()["status"]?.jsonPrimitive?.content == "approved" }
        // Once approved, the event leaves the pending queue.
        app.waitUntil(10_000) { app.onAllNodes(hasText("Majlis at Skardu")).fetchSemanticsNodes().isEmpty() }
        repeat(4) { if (app.onAllNodes(hasText("Explore")).fetchSemanticsNodes().isEmpty()) { Espresso.pressBack(); app.waitForIdle() } }
        app.openFromExplore("Events")
        app.awaitText("Majlis at Skardu")
    }
}
