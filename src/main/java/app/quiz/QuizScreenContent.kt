/*
 * Builds the whole quiz card from a QuizState read through the given State. The progress badge,
 * timer and header render in every state. A when block then picks exactly one body in priority
 * order: loading, finished, current question, otherwise an error or fallback message. Timer expiry
 * goes to viewModel.timeExpired, and QuestionCard receives the same uiState and viewModel, so it
 * reads and acts on the state itself.
 */
package app.quiz

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.LoadingIndicator
import app.i18n.StringResources.localized as localizedText

/** Quiz card: progress badge, countdown timer and header on top, followed by a
 *  loading indicator, the result summary, the current question, or an empty/error message. */

@Composable
fun QuizScreenContent(
    viewModel: QuizViewModel,
    uiState: State<QuizState>,
    onClose: () -> Unit
) {
    // Reading through the by delegate means each use reads uiState.value, so this composable
    // recomposes whenever the quiz state changes.
    val state by uiState

    Surface(
        modifier = Modifier.padding(20.dp).fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            ProgressBadge(state.questionNumber, state.maxQuestions)
            val answeredId = state.question?.id
            // The timer only runs while a question is shown and not yet answered.
            val hasQuestion = state.question != null && !state.isAnswered && !state.isFinished
            // The timer receives the current question's id (null when there is none), the running
            // flag computed above, and the view model's timeExpired as its expiry callback.
            TimerIndicator(answeredId, hasQuestion, viewModel::timeExpired)
            // The third argument is answeredCount + remainingCount, minus one once the current
            // question is answered. For example, 3 answered and 5 remaining gives 8 before
            // answering and 3 + 5 − 1 = 7 after.
            QuizHeader(
                state.title,
                state.answeredCount,
                state.answeredCount + state.remainingCount - (if (state.isAnswered) 1 else 0),
                onClose
            )
            Spacer(Modifier.size(16.dp))
            // The order of branches matters: loading hides everything else, and a finished session
            // shows the summary even if a question is still set.
            when {
                state.isLoading -> Box(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator(0f)
                }
                state.isFinished -> ResultSummary(state.score, state.answeredCount, onClose)
                // Keying on the question id means a fade runs only when a new question arrives.
                // State changes for the same question, such as answering it, simply recompose in
                // place. The !! relies on the branch's own null check.
                state.question != null -> AnimatedContent(
                    targetState = state.question!!.id,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "quizQuestion"
                ) {
                    QuestionCard(uiState, viewModel)
                }
                else -> Box(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A non-null error message is shown as is; otherwise the localized "No quiz
                    // available." text appears.
                    Text(
                        state.error ?: localizedText("No quiz available.", "کوئی کوئز دستیاب نہیں۔"),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                }
            }
        }
    }
}
