/*
 * Only when the state holds a revealed, non-null question does it wait 1500 ms and then call
 * controller.nextQuestion.
 */
package app.quiz

import T.Z_2
import kotlinx.coroutines.delay
import T.*

suspend fun autoAdvance(controller: QuizViewModel, state: Z_2<QuizState>) {
    if (state.value.revealed && state.value.question != null) {
        delay(1500L)
        controller.nextQuestion()
    }
}
