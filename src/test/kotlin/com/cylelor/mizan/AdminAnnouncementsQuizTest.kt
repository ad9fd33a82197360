/*
 * Runs the admin announcement and quiz editors end to end under Robolectric against a local
 * Supabase backend. Each test signs an admin in and opens an editor; most fill and save it and
 * check the stored row, and two follow the result to what a member sees. The rule chain wraps the
 * activity rule in AppProcess so the backend address is set before MainActivity starts. Before
 * each test the quiz invitation is recorded as shown today; afterwards that record is removed and
 * the backend closed.
 */
package com.cylelor.mizan

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.cylelor.mizan.data.quizPromptStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The admin panel's announcements and quiz, from the drawer to what members see. */
@RunWith(RobolectricTestRunner::class)
class AdminAnnouncementsQuizTest {
    /**
     * A fresh backend per test, since JUnit builds a new instance for each test method; it is
     * closed in stop.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    private val shownOn = stringPreferencesKey("last_shown_date")

    /**
     * runBlocking holds the test until the DataStore edit is written.
     */
    private fun prompt(change: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) =
        runBlocking { ApplicationProvider.getApplicationContext<Context>().quizPromptStore.edit(change) }

    /** Today's quiz invitation is taken as shown (a new question would bring it up over every screen). */
    @Before fun invitationShownToday() { prompt { it[shownOn] = LocalDate.now().toString() } }

    @After fun stop() {
        // Removing the date keeps the next test from inheriting it.
        prompt { it.remove(shownOn) }
        backend.close()
    }

    /**
     * The field's primitive content, or null when the field is absent; a nested object or array
     * throws.
     */
    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.content

    private fun seedQuiz() {
        // Seeds the language and topic rows that the question tests wait on as English (en) and
        // pick as Seerah.
        backend.insert("language", jsonOf("id" to "en", "name" to "English", "native_name" to "English", "direction" to "ltr", "is_active" to true, "sort_order" to 1))
        backend.insert("quiz_topic", jsonOf("id" to "t-seerah", "name_en" to "Seerah", "sort_order" to 1))
    }

    /** Signs the admin [email] in, opens Announcements (empty) and starts a new one titled [title]. */
    private fun startAnnouncement(email: String, title: String) {
        app.openAdminPanel(backend, email, "admin", "Announcements")
        app.awaitText("No announcements yet.")
        app.click("Add")
        app.awaitText("Title")
        app.type("Title", title)
    }

    /** Signs the admin [email] in, opens Quiz (empty) and starts a new question. */
    private fun startQuestion(email: String) {
        seedQuiz()
        app.openAdminPanel(backend, email, "admin", "Quiz")
        app.awaitText("No questions yet.")
        app.click("Add")
        app.awaitText("English (en)")
    }

    /** Back from the admin panel to the app's tabs. */
    private fun backToTabs() =
        repeat(5) { if (app.onAllNodes(hasText("Explore")).fetchSemanticsNodes().isEmpty()) { Espresso.pressBack(); app.waitForIdle() } }

    @Test
    fun anAdminPutsUpAnAnnouncementAndItReachesTheBell() {
        startAnnouncement("admin.announce@example.com", "Eid prayers at 8 am")
        app.type("Body", "In the main hall.")
        app.click("Save")
        val row = app.awaitRow(backend, "announcement") { it.text("title") == "Eid prayers at 8 am" }
        // Booleans come back as their text, so active reads true.
        assertEquals("true" to "In the main hall.", row.text("active") to row.text("body"))
        // Its window is open (no dates) and its bell channel is on, as the editor starts.
        val channel = app.awaitRow(backend, "notification_channel") { it.text("announcement_id") == row.text("id") }
        // Matched by the announcement's id, so a channel for another row cannot satisfy it.
        assertEquals("bell", channel.text("style"))
        // Back on the list, which shows it.
        app.waitUntil(10_000) { "Eid prayers at 8 am" in app.screenTexts() }
        backToTabs()
        app.click("Timeline")
        app.waitUntil(10_000) { app.onAllNodes(hasContentDescription("Notifications")).fetchSemanticsNodes().isNotEmpty() }
        // The bell is found by content description; the first match is tapped.
        app.onAllNodes(hasContentDescription("Notifications"))[0].performClick()
        app.awaitText("Eid prayers at 8 am")
    }

    @Test
    fun anAnnouncementShownForAWhileIsNotSavedWithoutItsMinutes() {
        startAnnouncement("admin.window@example.com", "Road closed")
        app.pickChip("How long")
        app.awaitText("Minutes")
        // Save stays disabled while Minutes is empty.
        app.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
        app.type("Minutes", "30")
        app.click("Save")
        val row = app.awaitRow(backend, "announcement") { it.text("title") == "Road closed" }
        // 30 minutes are stored as 30 × 60 = 1800 seconds under the duration mode.
        assertEquals("duration" to "1800", row.text("schedule_mode") to row.text("schedule_seconds"))
    }

    @Test
    fun anAdminAddsAQuizQuestionAndTheQuizOffersIt() {
        startQuestion("admin.quiz@example.com")
        app.click("Seerah")
        app.type("Question", "Where did the Hijra lead?")
        app.type("1", "Makkah")
        app.type("2", "Madinah")
        app.click("Save")
        // The question text is stored per language, as an object keyed by language code.
        val row = app.awaitRow(backend, "quiz_question") { it["question"]?.jsonObject?.get("en")?.jsonPrimitive?.content == "Where did the Hijra lead?" }
        assertEquals("t-seerah", row.text("topic_id"))
        // No correct option was picked, so the first, Makkah, is index 0.
        assertEquals("0", row.text("correct_index"))
        // Back on the list, which shows the new question.
        app.awaitText("Where did the Hijra lead?")
        backToTabs()
        app.openFromExplore("Quiz")
        // The clock moves one frame per check while the test waits for the question, then holds
        // still until Makkah is tapped; auto-advance comes back for the answer's feedback.
        app.mainClock.autoAdvance = false
        app.waitUntil(20_000) { app.mainClock.advanceTimeByFrame(); "Where did the Hijra lead?" in app.screenTexts() }
        app.click("Makkah")
        app.mainClock.autoAdvance = true
        app.awaitText("Correct.")
    }

    @Test
    fun aBlankOptionBeforeTheCorrectOneStillMarksItCorrect() {
        startQuestion("admin.blank@example.com")
        app.click("Seerah")
        app.type("Question", "Where did the Hijra lead?")
        // Option fields are labelled by number; field 1 is left blank.
        app.type("2", "Makkah")
        app.type("3", "Madinah")
        app.pickChip("3")
        app.click("Save")
        val row = app.awaitRow(backend, "quiz_question") { it["question"]?.jsonObject?.get("en")?.jsonPrimitive?.content == "Where did the Hijra lead?" }
        // Option 1 was left blank: "Madinah" is stored second, and stays the correct one.
        assertEquals("1", row.text("correct_index"))
    }

    @Test
    fun theQuizEditorRefusesAQuestionWithNoText() {
        startQuestion("admin.rules@example.com")
        // A question with no text in any language can't be saved.
        app.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
    }
}
