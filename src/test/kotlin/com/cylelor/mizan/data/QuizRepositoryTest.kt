/*
 * Checks the daily quiz through ActivityCache and QuizCategoryRepository sharing one
 * MemberBackend's client. The test seeds topics and questions, signs in, turns a topic off,
 * answers questions and then reads the points and the remaining questions. It checks the behavior
 * step by step, so the order of calls matters.
 */
package com.cylelor.mizan.data

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily quiz asks each question once, leaves out the topics turned off, and pays for right answers only. */
@RunWith(RobolectricTestRunner::class)
class QuizRepositoryTest {
    private lateinit var backend: MemberBackend
    private lateinit var quiz: ActivityCache
    private lateinit var topics: QuizCategoryRepository

    @Before
    fun setUp() {
        backend = MemberBackend()
        quiz = ActivityCache(backend.supabase)
        topics = QuizCategoryRepository(backend.supabase)
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Builds a quiz_question row whose correct_index 1 points at the second option, "yes" in
     * English.
     */
    private fun question(id: String, topic: String) = buildJsonObject {
        put("id", id); put("topic_id", topic); put("correct_index", 1); put("is_active", true)
        putJsonObject("question") { put("en", "Question $id"); put("ur", "سوال $id") }
        putJsonObject("options") {
            put("en", buildJsonArray { add("no"); add("yes") })
            put("ur", buildJsonArray { add("نہیں"); add("ہاں") })
        }
    }

    @Test
    fun answeredQuestionsAndTurnedOffTopicsAreNotAskedAndOnlyRightAnswersEarnPoints() = runBlocking {
        backend.server.insert("quiz_topic",
            buildJsonObject { put("id", "t1"); put("name_en", "Seerah"); put("sort_order", 1) },
            buildJsonObject { put("id", "t2"); put("name_en", "Fiqh"); put("sort_order", 2) })
        backend.server.insert("quiz_question", question("q1", "t1"), question("q2", "t2"), question("q3", "t1"))
        backend.signIn()

        // Turning t2 off records it as opted out, which hides q2.
        topics.setCategoryEnabled("t2", false)
        assertEquals(setOf("t2"), topics.getOptedOutCategoryIds())
        val asked = quiz.getQuestions()
        assertEquals(listOf("q1", "q3"), asked.map { it.id })
        // Option index 1 in "ur" is the second Urdu option.
        assertEquals("ہاں", asked.first().optionText(1, "ur"))

        // A right answer earns 10 points; the wrong answer to q3 adds nothing.
        quiz.recordAnswer(backend.userId, "q1", "2025-03-01", 1, true)
        quiz.recordAnswer(backend.userId, "q3", "2025-03-01", 0, false)
        assertEquals(10, quiz.getPoints())
        // Answering q1 again must not pay a second time, so the total stays 10.
        quiz.recordAnswer(backend.userId, "q1", "2025-03-01", 1, true)
        assertEquals(10, quiz.getPoints())
        // Both questions of the enabled topic are answered, so none are left to ask.
        assertEquals(emptyList<String>(), quiz.getQuestions().map { it.id })

        // Turning t2 back on brings q2, which is still unanswered.
        topics.setCategoryEnabled("t2", true)
        assertEquals(listOf("q2"), quiz.getQuestions().map { it.id })
    }
}
