/*
 * Checks CourseRepository on a fresh MemberBackend for each test: the outline is ordered by
 * position, and a course counts as complete, with a certificate, only when all of its lessons are
 * done. Sections and lessons are inserted out of order so the test can prove the repository sorts
 * them. Each completeLesson call returns progress counted across the whole course, and
 * getMyCourses shows the same progress.
 */
package com.cylelor.mizan.data

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A course is complete, with a certificate, once every lesson of every section is done. */
@RunWith(RobolectricTestRunner::class)
class CourseRepositoryTest {
    private lateinit var backend: MemberBackend
    private lateinit var repo: CourseRepository

    @Before
    fun setUp() {
        backend = MemberBackend()
        repo = CourseRepository(backend.supabase)
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun finishingTheLastLessonIssuesTheCertificate() = runBlocking {
        backend.server.insert("course", buildJsonObject { put("id", "c1"); put("title", "Tajweed"); put("is_active", true) })
        // Section s2 (position 1) is inserted before s1 (position 0), so the ordered outline
        // cannot be the insertion order.
        backend.server.insert("course_section",
            buildJsonObject { put("id", "s2"); put("course_id", "c1"); put("title", "Practice"); put("position", 1) },
            buildJsonObject { put("id", "s1"); put("course_id", "c1"); put("title", "Basics"); put("position", 0) })
        // Lessons are also inserted in reverse; l3 belongs to the second section.
        backend.server.insert("course_lesson",
            buildJsonObject { put("id", "l3"); put("section_id", "s2"); put("title", "Recite"); put("position", 0) },
            buildJsonObject { put("id", "l2"); put("section_id", "s1"); put("title", "Letters"); put("position", 1) },
            buildJsonObject { put("id", "l1"); put("section_id", "s1"); put("title", "Intro"); put("position", 0) })
        backend.signIn()

        val outline = repo.getCourseOutline("c1")
        assertEquals(listOf("s1", "s2"), outline.map { it.section.id })
        // Within section s1, l1 (position 0) comes before l2 (position 1).
        assertEquals(listOf("l1", "l2"), outline.first().lessons.map { it.id })

        repo.enrollInCourse("c1")
        val first = repo.completeLesson("l1")!!
        // total counts the lessons of every section (two in s1 plus one in s2, so 3), not only the
        // section of the finished lesson.
        assertEquals(3, first.total)
        assertEquals(1, first.done)
        assertFalse(first.completed)
        repo.completeLesson("l2")
        val mid = repo.getMyCourses().single()
        assertEquals(2, mid.done)
        // After two of three lessons, no certificate has been issued yet.
        assertNull(mid.certificate)
        assertFalse(mid.isComplete)

        // Completing l3 makes done equal total (3 of 3), so completed turns true and a certificate
        // appears.
        assertTrue(repo.completeLesson("l3")!!.completed)
        val done = repo.getMyCourses().single()
        assertTrue(done.isComplete)
        assertNotNull(done.certificate)
        assertEquals(setOf("l1", "l2", "l3"), repo.getCompletedLessonIds("c1"))
    }
}
