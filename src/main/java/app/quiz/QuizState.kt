/*
 * Immutable snapshot of the quiz screen that QuizViewModel publishes; its defaults describe the
 * loading state. A timeout is revealed with a null selectedIndex, and lastDelta stays null when
 * the balance did not change.
 */
package app.quiz

import com.cylelor.mizan.data.model.QuizQuestion

data class QuizState(
    val loading: Boolean = true,
    val question: QuizQuestion? = null,
    val topicName: String = "",
    val remaining: Int = 0,
    val answeredCount: Int = 0,
    val correctCount: Int = 0,
    val selectedIndex: Int? = null,
    val revealed: Boolean = false,
    val timedOut: Boolean = false,
    val points: Int = 0,
    val done: Boolean = false,
    val error: String? = null,
    val lastDelta: Int? = null,
    // Incremented each time the points result of an answer arrives.
    val deltaToken: Int = 0,
)
