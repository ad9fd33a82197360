/*
 * Drives the quiz screen. On creation it loads topics, questions and the point balance from the
 * cache, then walks the question list in memory by questionIndex and publishes every change
 * through one QuizState flow. The screen calls answer once per question, which reveals the result
 * at once and then, on a coroutine, records it for the signed-in user and refreshes the balance;
 * nextQuestion moves on. A load failure replaces the whole state with an error, while a recording
 * failure only sets error on the current state.
 */
package app.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.ActivityCache
import com.cylelor.mizan.data.PointsViewModel
import com.cylelor.mizan.data.model.QuizQuestion
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's quiz. Loads the topics and questions once, then steps through the questions locally
 * and records each answer.
 */
class QuizViewModel(
    private val repo: ActivityCache,
    private val supabase: SupabaseClient,
    private val bus: PointsViewModel,
) : ViewModel() {

    private val _state = MutableStateFlow(QuizState(loading = true))
    val state: StateFlow<QuizState> = _state.asStateFlow()

    private var questions: List<QuizQuestion> = emptyList()
    private var questionIndex = 0
    private var topicNames: Map<String, String> = emptyMap()
    // Device date (yyyy-MM-dd) under which the answers are recorded.
    private val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    init {
        viewModelScope.launch {
            try {
                // Topics without an English name fall back to their id.
                topicNames = repo.getTopics().associate { it.id to (it.nameEn ?: it.id) }
                questions = repo.getQuestions()
                questionIndex = 0
                val points = repo.getPoints()
                // An empty question list goes straight to done with no question shown.
                _state.value = if (questions.isEmpty()) {
                    QuizState(loading = false, points = points, done = true)
                } else {
                    stateFor(QuizState(loading = false, points = points))
                }
            } catch (e: Exception) {
                _state.value = QuizState(loading = false, error = errorMessage(e))
            }
        }
    }

    /**
     * Carries counts, points and error over from base and clears only the per-question answer
     * fields. remaining includes the current question: with 5 questions at index 2 it is 3.
     */
    private fun stateFor(base: QuizState): QuizState {
        val q = questions.getOrNull(questionIndex)
        return if (q == null) {
            base.copy(question = null, done = true)
        } else {
            base.copy(
                question = q,
                topicName = q.topicId?.let { topicNames[it] } ?: "",
                remaining = questions.size - questionIndex,
                selectedIndex = null,
                revealed = false,
                timedOut = false,
                done = false,
                lastDelta = null,
            )
        }
    }

    fun nextQuestion() {
        // Past the last question the counts and points are kept, question is cleared and done is
        // set.
        questionIndex++
        _state.value = if (questionIndex >= questions.size) {
            _state.value.copy(question = null, done = true)
        } else {
            stateFor(_state.value)
        }
    }

    fun answer(selectedIndex: Int?) {
        val current = _state.value
        val question = current.question ?: return
        // A second answer on a revealed question is ignored, so each question adds to the counts
        // once.
        if (current.revealed) return

        // A null selection means a timeout and never counts as correct.
        val isCorrect = selectedIndex != null && selectedIndex == question.correctIndex
        // Reveal immediately; the points total lands once the persistence round-trip does.
        _state.value = current.copy(
            answeredCount = current.answeredCount + 1,
            correctCount = current.correctCount + (if (isCorrect) 1 else 0),
            selectedIndex = selectedIndex,
            revealed = true,
            timedOut = selectedIndex == null,
            lastDelta = null,
        )

        viewModelScope.launch {
            // Nothing is recorded without a signed-in user.
            val user = supabase.auth.currentUserOrNull() ?: return@launch
            val userId = user.id ?: return@launch
            try {
            // A timeout is stored with index -1.
            repo.recordAnswer(
                userId,
                question.id,
                todayDate,
                selectedIndex ?: -1,
                isCorrect,
            )
            val newPoints = repo.getPoints()
            // Publish the new balance to other listeners.
            bus.updatePoints(newPoints)
            // Change relative to the balance before this answer.
            val delta = newPoints - current.points
            // update merges into the latest state, which may already show the next question.
            // Example: a balance of 10 before answering and 12 after gives points 12 and lastDelta
            // 2; an unchanged balance gives null. deltaToken still rises, so two equal deltas in a
            // row remain distinguishable.
            _state.update {
                it.copy(
                    points = newPoints,
                    lastDelta = delta.takeIf { d -> d != 0 },
                    deltaToken = it.deltaToken + 1,
                )
            }
            } catch (e: Exception) {
                // Only error is set; the reveal, counts and earlier points stay as they were.
                _state.update { it.copy(error = errorMessage(e)) }
            }
        }
    }
}
