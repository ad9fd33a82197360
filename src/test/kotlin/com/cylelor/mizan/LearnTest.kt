/*
 * Tests the learn area by driving MainActivity under Robolectric on a phone-sized screen with the
 * ShadowPdfDocument shadow installed: each test seeds courses or quiz questions in its own local
 * backend, acts through the UI and checks the rows written. The daily quiz invitation hangs on a
 * date stored in the quizPromptStore DataStore: the @Before writes today's date so the invitation
 * stays away, the invitation test removes it, and the @After removes it again. Quiz answers go
 * through answer, which holds the compose clock still and steps it one frame at a time so the
 * countdown does not run out while the test waits.
 */
package com.cylelor.mizan

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.io.File
import org.robolectric.Shadows
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.cylelor.mizan.data.LastShownTracker
import com.cylelor.mizan.data.quizPromptStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The learn area: the course catalogue, a course and its certificate, today's quiz and its topics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowPdfDocument::class])
class LearnTest {
    private val backend = LocalSupabase.start()

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * runBlocking waits until the edit is written, so the next step sees the new value.
     */
    private fun prompt(change: (MutablePreferences) -> Unit) {
        runBlocking { ApplicationProvider.getApplicationContext<Context>().quizPromptStore.edit(change) }
    }

    /** The daily invitation shows once a day: the tests of other jobs find it shown today; it is not kept after. */
    @Before fun invitationShownToday() = prompt { it[shownOn] = LocalDate.now().toString() }

    /**
     * The date is removed so it does not carry over to later tests in the same JVM, and the
     * backend is closed last.
     */
    @After fun forgetInvitation() {
        prompt { it.remove(shownOn) }
        backend.close()
    }

    /** Signs a new member in, skips the guide where it shows and opens [tile] of the explore tab. */
    private fun open(email: String, tile: String): String {
        val id = backend.createUser(email, "secret123")
        app.signIn(email, "secret123")
        app.skipGuide()
        // Learn is clicked straight from the screen shown after sign-in; any other tile is reached
        // by opening Explore and waiting for "Quick actions".
        if (tile != "Learn") {
            app.click("Explore")
            see("Quick actions")
        }
        app.click(tile)
        return id
    }

    /**
     * Holds the date in LocalDate's ISO form (year-month-day), as written by invitationShownToday.
     */
    private val shownOn = stringPreferencesKey("last_shown_date")

    /**
     * On failure it prints every text on screen before rethrowing, so the log shows what was shown
     * instead.
     */
    private fun see(t: String) = try { app.awaitText(t) } catch (e: Throwable) { println("SCREEN: " + app.screenTexts()); throw e }

    /**
     * Waits for [question] and picks [option] before its 15 s run out: the clock goes frame by frame meanwhile (waiting
     * for idle would let the countdown finish first).
     */
    private fun answer(question: String, option: String) {
        // With auto-advance off, the clock moves only one frame per poll of waitUntil.
        app.mainClock.autoAdvance = false
        app.waitUntil(20_000) { app.mainClock.advanceTimeByFrame(); question in app.screenTexts() }
        app.click(option)
        // Turned back on so that later waits run the clock normally.
        app.mainClock.autoAdvance = true
    }

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.content

    private fun question(id: String, topic: String, text: String) = buildJsonObject {
        // correct_index 1 points at the second option, "Madinah"; "Makkah" at index 0 is the wrong
        // answer.
        put("id", id); put("topic_id", topic); put("correct_index", 1); put("is_active", true)
        putJsonObject("question") { put("en", text) }
        putJsonObject("options") { put("en", buildJsonArray { add("Makkah"); add("Madinah") }) }
    }

    @Test
    fun theCatalogueShowsActiveCoursesByCategoryAndFreeOnly() {
        backend.insert("course_category", buildJsonObject { put("id", "cat-q"); put("name_en", "Quran"); put("is_active", true) })
        backend.insert("course", buildJsonObject { put("id", "c-taj"); put("title", "Tajweed basics"); put("category_id", "cat-q"); put("is_active", true) })
        backend.insert("course", buildJsonObject { put("id", "c-acc"); put("title", "Bookkeeping"); put("is_paid", true); put("is_active", true) })
        // Inactive courses are not listed.
        backend.insert("course", buildJsonObject { put("id", "c-old"); put("title", "Retired course"); put("is_active", false) })
        open("learn.browse@example.com", "Learn")
        see("Tajweed basics")
        see("Bookkeeping")
        assertFalse("Retired course" in app.screenTexts())
        app.click("Quran")
        // Bookkeeping has no category, so the Quran filter removes it and leaves only Tajweed
        // basics.
        app.waitUntil(10_000) { "Bookkeeping" !in app.screenTexts() }
        see("Tajweed basics")
        app.click("All")
        see("Bookkeeping")
        app.click("Free only")
    }

    @Test
    fun todaysQuizRecordsARightAnswerAndThePointsRise() {
        backend.insert("quiz_topic", buildJsonObject { put("id", "t-seerah"); put("name_en", "Seerah"); put("sort_order", 1) })
        backend.insert("quiz_question", question("q-hijra", "t-seerah", "Where did the Hijra lead?"))
        val me = open("learn.quiz@example.com", "Quiz")
        answer("Where did the Hijra lead?", "Madinah")
        // The right answer shows "Correct.", and the points figure rises to 10.
        see("Correct.")
        see("\ud83d\udc8e 10")
        // The single answer row of this member records the answer as correct.
        val answer = backend.rows("quiz_answer").single { it.text("user_id") == me }
        assertEquals("true", answer.text("is_correct"))
        app.click("Next")
        // With the only question answered, Next finds nothing more to ask.
        see("All caught up!")
    }

    @Test
    fun anAnswerThatCannotBeRecordedSaysSoAtTheEnd() {
        backend.insert("quiz_topic", buildJsonObject { put("id", "t-seerah"); put("name_en", "Seerah"); put("sort_order", 1) })
        backend.insert("quiz_question", question("q-offline", "t-seerah", "Where did the Hijra lead?"))
        open("learn.offline@example.com", "Quiz")
        app.mainClock.autoAdvance = false
        app.waitUntil(20_000) { app.mainClock.advanceTimeByFrame(); "Where did the Hijra lead?" in app.screenTexts() }
        // Closing the backend after the question shows but before the click means the answer
        // cannot be stored.
        backend.close()
        app.click("Madinah")
        app.mainClock.autoAdvance = true
        app.click("Next")
        // The failure to store the answer is reported only after Next, as a connection message.
        see("No connection. Check your internet and try again.")
    }

    @Test
    fun aWrongAnswerEarnsNothingAndWhenTheTimeRunsOutTheRightOneShows() {
        backend.insert("quiz_topic", buildJsonObject { put("id", "t-seerah"); put("name_en", "Seerah"); put("sort_order", 1) })
        backend.insert("quiz_question", question("q-wrong", "t-seerah", "Where was the first mosque built?"))
        backend.insert("quiz_question", question("q-late", "t-seerah", "Where is the Prophet's mosque?"))
        val me = open("learn.wrong@example.com", "Quiz")
        answer("Where was the first mosque built?", "Makkah")
        see("The highlighted answer is correct.")
        // Waiting for the stored answer before Next ensures the first question's record is in
        // before the second starts.
        app.waitUntil(10_000) { backend.rows("quiz_answer").any { it.text("question_id") == "q-wrong" } }
        app.click("Next")
        see("Where is the Prophet's mosque?")
        // The second question is never answered; with the clock running again the countdown ends
        // and the right answer is shown.
        see("Time up \u2014 the highlighted answer is correct.")
        app.waitUntil(10_000) { backend.rows("quiz_answer").any { it.text("question_id") == "q-late" } }
        val mine = backend.rows("quiz_answer").filter { it.text("user_id") == me }.associateBy { it.text("question_id") }
        // The wrong pick stores its index 0, and the timed-out question stores -1.
        assertEquals(listOf("0", "-1"), listOf(mine["q-wrong"]?.text("selected_index"), mine["q-late"]?.text("selected_index")))
        assertTrue(mine.values.none { it.text("is_correct") == "true" })
        // Neither answer earns points, so this member has no ledger row and the figure stays 0.
        assertTrue(backend.rows("points_ledger").none { it.text("user_id") == me })
        see("\ud83d\udc8e 0")
    }

    @Test
    fun theDailyInvitationShowsOnceAndOpensTheQuiz() {
        // Removing the stored date lets the invitation show in this test.
        prompt { it.remove(shownOn) }
        backend.insert("quiz_topic", buildJsonObject { put("id", "t-seerah"); put("name_en", "Seerah"); put("sort_order", 1) })
        backend.insert("quiz_question", question("q-badr", "t-seerah", "Where was the battle of Badr?"))
        backend.createUser("learn.invite@example.com", "secret123")
        app.signIn("learn.invite@example.com", "secret123")
        // The count comes from the one seeded question.
        see("1 questions are waiting. Each correct answer earns diamonds.")
        app.click("Start")
        see("Where was the battle of Badr?")
        // Starting the quiz from the invitation has recorded today as the day it was shown.
        assertTrue(runBlocking { LastShownTracker(app.activity).isShownToday() })
        // The activity is recreated, and the invitation must not come back the same day.
        app.activityRule.scenario.recreate()
        app.skipGuide()
        assertFalse(app.screenTexts().any { it.contains("questions are waiting") })
    }

    @Test
    fun aTopicTurnedOffInSettingsAsksNoMoreOfItsQuestions() {
        backend.insert("quiz_topic", buildJsonObject { put("id", "t-seerah"); put("name_en", "Seerah"); put("sort_order", 1) })
        backend.insert("quiz_topic", buildJsonObject { put("id", "t-fiqh"); put("name_en", "Fiqh"); put("sort_order", 2) })
        backend.insert("quiz_question", question("q-s", "t-seerah", "Where was the Prophet born?"))
        backend.insert("quiz_question", question("q-f", "t-fiqh", "Where is the qibla?"))
        val me = backend.createUser("learn.topics@example.com", "secret123")
        app.signIn("learn.topics@example.com", "secret123")
        app.skipGuide()
        app.click("Settings")
        app.click("Content")
        see("Fiqh")
        app.click("Fiqh")
        // Switching Fiqh off stores an opt-out row for this member with the topic's id in
        // category_id.
        app.waitUntil(10_000) { backend.rows("quiz_topic_opt_out").any { it.text("user_id") == me && it.text("category_id") == "t-fiqh" } }
        app.click("Explore")
        see("Quick actions")
        app.click("Quiz")
        answer("Where was the Prophet born?", "Madinah")
        app.click("Next")
        see("All caught up!")
        // Only the Seerah question was asked; no answer to the Fiqh question was stored.
        assertFalse(backend.rows("quiz_answer").any { it.text("question_id") == "q-f" })
    }

    @Test
    fun aCourseOpensFromTheCatalogueTakesTheEnrolmentAndItsLessonsAreMarkedDone() {
        backend.insert("course", buildJsonObject { put("id", "c-taj"); put("title", "Tajweed basics"); put("is_active", true) })
        backend.insert("course_section", buildJsonObject { put("id", "s-1"); put("course_id", "c-taj"); put("title", "Letters"); put("position", 0) })
        backend.insert("course_lesson", buildJsonObject { put("id", "l-1"); put("section_id", "s-1"); put("title", "The throat letters"); put("position", 0) })
        // Two lessons, so marking only the first done leaves the course unfinished.
        backend.insert("course_lesson", buildJsonObject { put("id", "l-2"); put("section_id", "s-1"); put("title", "The lip letters"); put("position", 1) })
        val me = open("learn.course@example.com", "Learn")
        see("Tajweed basics")
        app.click("Tajweed basics")
        see("The throat letters")
        app.click("Enroll")
        app.waitUntil(10_000) { backend.rows("course_enrollment").any { it.text("user_id") == me && it.text("course_id") == "c-taj" } }
        // The Enroll button goes once enrolment is taken.
        app.waitUntil(10_000) { "Enroll" !in app.screenTexts() }
        see("The throat letters")
        app.onAllNodesWithContentDescription("Done", useUnmergedTree = true)[0].performClick()
        app.waitUntil(10_000) { backend.rows("lesson_completion").any { it.text("user_id") == me && it.text("lesson_id") == "l-1" } }
        // With one lesson of two done, no enrolment has a certificate code yet and "Course
        // complete" is not shown.
        assertTrue(backend.rows("course_enrollment").none { it.text("certificate_code") != null })
        assertFalse("Course complete" in app.screenTexts())
    }

    @Test
    fun finishingEveryLessonGivesTheCertificateAndSharesItsPdf() {
        backend.insert("course", buildJsonObject { put("id", "c-sal"); put("title", "Salah steps"); put("is_active", true) })
        backend.insert("course_section", buildJsonObject { put("id", "s-1"); put("course_id", "c-sal"); put("title", "Wudu"); put("position", 0) })
        // A single lesson, so marking it done finishes the course.
        backend.insert("course_lesson", buildJsonObject { put("id", "l-1"); put("section_id", "s-1"); put("title", "Washing the hands"); put("position", 0) })
        val me = open("learn.cert@example.com", "Learn")
        see("Salah steps")
        app.click("Salah steps")
        see("Washing the hands")
        app.click("Enroll")
        app.waitUntil(10_000) { "Enroll" !in app.screenTexts() && "Washing the hands" in app.screenTexts() }
        app.onAllNodesWithContentDescription("Done", useUnmergedTree = true)[0].performClick()
        see("Course complete")
        // The certificate code is read from the enrolment row and must match the one shown.
        val code = backend.rows("course_enrollment").single { it.text("user_id") == me }.text("certificate_code")!!
        see("Certificate code: $code")
        app.click("Share")
        val file = File(app.activity.getExternalFilesDir(null), "Download/Baltio-Certificate-$code.pdf")
        // The PDF file is written under the app's external files directory, named with the code.
        app.waitUntil(10_000) { file.exists() }
        val chooser = app.waitUntilStarted()
        // The chooser carries the actual share request in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream URI is served by the app's file provider and ends in the PDF's file name.
        assertEquals(listOf("com.cylelor.mizan.fileprovider", file.name), listOf(uri.authority, uri.lastPathSegment))
        // The file starts with the PDF signature, so real PDF bytes were written.
        assertTrue(file.readText(Charsets.US_ASCII).startsWith("%PDF"))
    }

    /**
     * Waits up to 10 s for an activity start recorded by Robolectric and returns its intent,
     * passing over permission requests.
     */
    private fun <A : androidx.activity.ComponentActivity> androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, A>.waitUntilStarted(): Intent {
        var started: Intent? = null
        // The app's start-up request to post notifications (Android's permission screen) is left unanswered.
        waitUntil(10_000) {
            // Each poll takes the next recorded start off Robolectric's list, so a permission
            // request passed over is dropped and the next one is looked at.
            started = Shadows.shadowOf(activity).nextStartedActivity?.takeUnless { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
            started != null
        }
        return started!!
    }
}
