/*
 * Holds the quiz route's screen states: the finished summary or error, a question card, and an
 * intro heading around given content, plus a QuestionBody wrapper that takes a composer. Each
 * function takes an explicit Composer and change mask and runs its body through compose.
 * QuestionCard reports answers through one onAnswer callback, with null when the countdown card
 * fires and the chosen option index otherwise. Next is shown only after the answer is revealed.
 */
package app.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.QuizQuestion
import T.compose
import compat.invoke2

/** The quiz route's parts as the compiled-form body (`ScreenContent` case 0) calls them. */
object QuizUiKt {
    /** The end of today's quiz: the error, or the summary with the points of the last answer. */
    @JvmStatic
    fun QuizFinished(error: String?, lastDelta: Int?, composer: Composer, changed: Int) = composer.compose {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An error replaces the whole summary; the points indicator and the done text appear
            // only when error is null.
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            } else {
                // The last answer's delta is passed as it is, so it may be null here.
                TimerIndicator(lastDelta, 1)
                Spacer(Modifier.size(12.dp))
                Text(localized("All caught up!", "سب مکمل!"), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(
                    localized("Come back tomorrow for more.", "کل مزید کے لیے واپس آئیں۔"),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }

    /** One question: its topic and how many are left, the countdown, the options and, once answered, Next. */
    @JvmStatic
    fun QuestionCard(
        question: QuizQuestion,
        topicName: String,
        remaining: Int,
        selectedIndex: Int?,
        revealed: Boolean,
        onAnswer: Function1<Any?, Unit>,
        onNext: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(topicName, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                Text(
                    localized("$remaining left", "$remaining باقی"),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                )
            }
            Spacer(Modifier.size(10.dp))
            // Keying on the question id drops the remembered state of StatCard and QuestionBody
            // when the question changes, so each new question starts fresh instead of keeping the
            // previous one's state.
            key(question.id) {
                // StatCard is active only while the answer is not revealed, and its callback
                // reports through onAnswer with null instead of an option index.
                StatCard(question.id, !revealed) { onAnswer(null) }
                QuestionBody(question, selectedIndex, revealed) { onAnswer(it) }
            }
            // Next is shown only while revealed is true, so moving on depends on the caller
            // revealing the answer first.
            if (revealed) {
                Spacer(Modifier.size(12.dp))
                Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
                    Text(localized("Next", "اگلا"))
                }
            }
        }
    }

    /** The quiz heading above [content] (the intro message). */
    @JvmStatic
    fun QuizIntro(content: Any, composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(localized("Daily Quiz", "روزانہ کوئز"), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            invoke2(content, currentComposer, 0)
        }
    }
}

/** [QuestionBody] in the compiled form (`QuizContent` calls it with its composer). */
fun QuestionBody(
    question: QuizQuestion,
    selected: Int?,
    revealed: Boolean,
    onAnswer: (Int) -> Unit,
    composer: Composer,
    changed: Int,
) = composer.compose { QuestionBody(question, selected, revealed, onAnswer) }
