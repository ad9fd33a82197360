/*
 * Walks an instructor through the admin panel's courses. The instructor saves a course, adds a
 * section and a lesson, and submits it as pending, and a plain member then finds it in the Learn
 * tab. openCourses reaches the section through the settings hub instead of openAdminPanel, whose
 * overview wait doesn't suit an instructor's drawer. A second test checks that Save and Add
 * section stay disabled for missing or too-short titles and that nothing is written. A third
 * checks that a moderator's drawer has no clickable Courses entry. Stored values are read back as
 * strings through text.
 */
package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel's courses: an instructor's course with its section and lesson, submitted; who may. */
@RunWith(RobolectricTestRunner::class)
class AdminCoursesTest {
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() = backend.close()

    /**
     * Signs an instructor in and opens the admin panel's courses from its drawer (an instructor's drawer has no
     * overview, whose entry [openAdminPanel] waits for); the instructor's id.
     */
    private fun openCourses(email: String): String {
        // The same password is used by signIn below.
        val id = backend.createUser(email, "secret123")
        // Only the instructor role is granted, so the drawer this test sees is an instructor's.
        backend.insert("user_role", jsonOf("user_id" to id, "role_id" to "instructor"))
        app.signIn(email, "secret123")
        app.skipGuide()
        // The profile-completion prompt (a bare profile) would take the back presses below: put it off.
        app.putOffProfilePrompt()
        app.click("Settings")
        see("Signed in as")
        app.click("Safety")
        app.click("Admin panel")
        // This heading confirms the panel is open before the drawer is used.
        see("Lessons, sections & video links")
        app.openFromDrawer("Courses")
        return id
    }

    /**
     * When a wait fails, every screen text is printed before the error is rethrown, so the log
     * shows what was showing instead.
     */
    private fun see(t: String) = try { app.awaitText(t) } catch (e: Throwable) { println("SCREEN: " + app.screenTexts()); throw e }

    /**
     * Gives a column as a string, or null if the key is absent, so numbers compare as text
     * (position 0 as "0").
     */
    private fun text(row: kotlinx.serialization.json.JsonObject, name: String) = row[name]?.jsonPrimitive?.content

    @Test
    fun anInstructorBuildsACourseAndSubmitsItAndAMemberFindsItInLearn() {
        val instructor = openCourses("instructor.courses@example.com")
        see("No courses yet.")
        app.click("Add")
        // The hint marks the editor for a course not yet saved, so sections and lessons can only
        // be added after Save.
        see("Save the course first, then add its sections and lessons.")
        app.type("Title", "Tajweed for beginners")
        app.type("Description", "Reading the Quran aloud.")
        app.click("Save")
        val course = app.awaitRow(backend, "course") { text(it, "title") == "Tajweed for beginners" }
        assertEquals(instructor, text(course, "created_by"))
        val courseId = text(course, "id")
        see("Add section")
        app.click("Add section")
        see("Section title")
        app.type("Section title", "Letters of the throat")
        // The same label now submits the form. The section is found by course_id and, as the
        // course's first, sits at position 0.
        app.click("Add section")
        val section = app.awaitRow(backend, "course_section") { text(it, "course_id") == courseId }
        assertEquals("Letters of the throat" to "0", text(section, "title") to text(section, "position"))
        // Back on the editor, whose outline now holds the section.
        see("Add lesson")
        app.click("Add lesson")
        see("Lesson title")
        app.type("Lesson title", "Ayn and Ha")
        app.type("YouTube link", "https://youtu.be/abc")
        app.type("Minutes", "12")
        app.click("Add lesson")
        // Matched by section id, so only a lesson inside this section counts.
        val lesson = app.awaitRow(backend, "course_lesson") { text(it, "section_id") == text(section, "id") }
        // The 12 typed into Minutes is stored in duration_min.
        assertEquals(listOf("Ayn and Ha", "https://youtu.be/abc", "12"), listOf("title", "video_url", "duration_min").map { text(lesson, it) })
        see("Ayn and Ha")
        app.click("Submit")
        app.awaitRow(backend, "course") { text(it, "id") == courseId && text(it, "status") == "pending" }
        // Submit goes back to the list, which shows the course published (active), as the editor saves it by default.
        see("published")
        see("Tajweed for beginners")

        // A member finds the course in the learn tab.
        Espresso.pressBack()
        see("All time")
        Espresso.pressBack()
        see("Sign out")
        app.click("Sign out")
        // A member with no role, so finding the course in Learn shows it reaches members outside
        // the panel.
        backend.createUser("member.learn@example.com", "secret123")
        app.signIn("member.learn@example.com", "secret123")
        app.skipGuide()
        app.click("Learn")
        see("Tajweed for beginners")
    }

    @Test
    fun aCourseOrSectionWithoutATitleIsNotSaved() {
        // An inactive course, which the list shows as draft, gives the test an existing course to
        // open for the section form.
        backend.insert("course", jsonOf("id" to "c1", "title" to "Seerah", "is_active" to false))
        openCourses("instructor.rules@example.com")
        see("draft")
        app.click("Add")
        see("Save the course first, then add its sections and lessons.")
        app.onAllNodesWithText("Save")[0].assertIsNotEnabled()
        // A two-letter title still leaves Save disabled.
        app.type("Title", "ab")
        app.onAllNodesWithText("Save")[0].assertIsNotEnabled()
        Espresso.pressBack()
        app.click("Seerah")
        see("Add section")
        app.click("Add section")
        see("Section title")
        app.onAllNodesWithText("Add section")[0].assertIsNotEnabled()
        // Nothing was written: the seeded course is the only course, and no section exists.
        assertEquals(1, backend.rows("course").size)
        assertTrue(backend.rows("course_section").isEmpty())
    }

    @Test
    fun aModeratorIsNotOfferedCourses() {
        app.openAdminPanel(backend, "moderator.courses@example.com", "moderator")
        // The first clickable node is clicked to bring up the drawer, and Sayings showing confirms
        // it is open before Courses is checked as absent.
        app.onAllNodes(hasClickAction())[0].performClick()
        see("Sayings")
        assertTrue(app.onAllNodes(hasText("Courses") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }
}
