/*
 * Shows a daily quiz in a full-width dialog. QuizDialog collects QuizViewModel state and, per
 * question, stacks a countdown row (StatCard) over the question and its options (QuestionBody,
 * OptionButton). Once the state has no question, it shows ResultSummary instead. Taps call
 * vm.answer with the option index, and a countdown that runs out calls vm.answer(null). Each time
 * the question id or the revealed flag changes, a text prompt describing the current question is
 * pushed back through vm.setSessionContext. ProgressBar heads the dialog in both cases, and
 * TimerIndicator is a standalone badge.
 */
package app.quiz

import Q.x2_2
import S0.z_2
import a.a_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources as AppStrings
import com.cylelor.mizan.data.model.QuizQuestion
import kotlin.math.ceil
import T.*

private const val Zero = 0
/**
 * Used for correct answers, positive badge values, the score progress fill and the result icon,
 * and as the "enough time" countdown colour.
 */
private val CorrectColor = Color(0xFF2FA36B)
/**
 * Used for wrong picks, negative badge values, the low-time countdown and every non-correct
 * feedback line.
 */
private val WrongColor = Color(0xFFC24A4A)

/** Round badge that fades and scales in for a non-zero value; green when positive, red otherwise. */
@Composable
fun TimerIndicator(remainingSeconds: Int?, durationSeconds: Int) {
    // Null and zero both draw nothing, so callers can pass a raw difference without filtering it.
    if (remainingSeconds == null || remainingSeconds == 0) return
    // The animatable is keyed only on durationSeconds, so the 300 ms entrance replays when the
    // duration changes but not on each change of remainingSeconds.
    val progress = remember(durationSeconds) { Animatable(0f) }
    LaunchedEffect(durationSeconds) {
        progress.animateTo(1f, tween(300))
    }
    // The sign comes from the number itself: 5 renders as "+5" on green, and -3 renders as "-3" on
    // red with no extra minus added.
    val positive = remainingSeconds > 0
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Surface(
            modifier = Modifier.graphicsLayer {
                // Alpha and both scales share one value, so the badge grows from nothing to full
                // size while it fades in.
                alpha = progress.value
                scaleX = progress.value
                scaleY = progress.value
            },
            shape = CircleShape,
            color = if (positive) CorrectColor else WrongColor
        ) {
            Text(
                text = if (positive) "+$remainingSeconds" else "$remainingSeconds",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * Lays out the English question, an optional Urdu line, one OptionButton per option and, after the
 * reveal, a feedback row. Taps are reported through onAnswer with the option's index.
 */
@Composable
fun QuestionBody(
    question: QuizQuestion,
    selected: Int?,
    revealed: Boolean,
    onAnswer: (Int) -> Unit,
) {
    // The scroll keeps long questions and options reachable in the dialog, and widthIn caps the
    // text column at 460 dp on wide screens.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).widthIn(max = 460.dp),
    ) {
        val english = question.questionText("en")
        Text(
            text = english,
            fontSize = 17.sp,
            fontWeight = z_2.m,
            fontFamily = AppStrings.fontFamilyFor(english),
            lineHeight = 24.sp
        )
        // The Urdu line is shown only when the question really carries an Urdu text.
        val urduLine = question.questionText("ur").takeIf {
            it.isNotBlank() && question.question["ur"] != null
        }
        if (urduLine != null) {
            Spacer(Modifier.size(4.dp))
            Text(
                text = urduLine,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                fontSize = 14.sp,
                fontFamily = AppStrings.fontFamilyFor(urduLine)
            )
        }
        Spacer(Modifier.size(16.dp))
        question.options.indices.forEach { index ->
            val optionEnglish = question.optionText(index, "en")
            // The Urdu option is read straight from the option map with getOrNull, so a missing
            // entry gives null and OptionButton then drops its second line. The English text goes
            // through optionText instead.
            val urdu = question.options.getOrNull(index)?.get("ur")
            OptionButton(
                english = optionEnglish,
                urdu = urdu,
                index = index,
                selected = selected,
                revealed = revealed,
                correctIndex = question.correctIndex
            ) { onAnswer(index) }
            Spacer(Modifier.size(8.dp))
        }
        if (revealed) {
            Spacer(Modifier.size(8.dp))
            // correctIndex is a non-null Int, so a null selection (no answer picked) can never
            // count as correct.
            val isCorrect = selected == question.correctIndex
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = when {
                        isCorrect -> AppStrings.t(
                            "Correct.",
                            "درست۔"
                        )
                        // Order matters here: a correct pick wins first, then a null selection
                        // gets the time-up wording, and any other pick gets the plain "highlighted
                        // answer" wording.
                        selected == null -> AppStrings.t(
                            "Time up — the highlighted answer is correct.",
                            "وقت ختم — نمایاں جواب درست ہے۔"
                        )
                        else -> AppStrings.t(
                            "The highlighted answer is correct.",
                            "نمایاں جواب درست ہے۔"
                        )
                    },
                    modifier = Modifier.weight(1f),
                    color = if (isCorrect) CorrectColor else WrongColor,
                    fontSize = 13.sp,
                    fontWeight = z_2.l
                )
                Spacer(Modifier.size(8.dp))
                // This block composes only once revealed is true, so the animatable is created at
                // the reveal and starts full. Keying it on question.id gives each question a fresh
                // bar.
                val sentenceState = remember(question.id) { Animatable(1f) }
                LaunchedEffect(question.id) {
                    // Drains linearly from 1 to 0 over 3 seconds. Nothing in this file waits on
                    // it, so it is only a visual cue.
                    sentenceState.animateTo(0f, tween(durationMillis = 3000, easing = LinearEasing))
                }
                LinearProgressIndicator(
                    progress = { sentenceState.value },
                    modifier = Modifier.size(44.dp, 3.dp),
                    color = if (isCorrect) CorrectColor else WrongColor,
                    trackColor = Color.Transparent
                )
            }
        }
    }
}

/** Countdown row for the current question: seconds left out of 15, a draining bar and a round badge. */
@Composable
fun StatCard(value: String?, highlighted: Boolean, onClick: () -> Unit) {
    // value doubles as the countdown identity; QuizDialog passes the question id, so a new
    // question gets a new countdown.
    if (value == null) return
    // Starts full at 1 for each new value. The remaining fraction survives recompositions that
    // keep the same value.
    val scale = remember(value) { Animatable(1f) }
    // Restarts whenever value or highlighted changes. If highlighted flips to false mid-run, the
    // coroutine is cancelled inside animateTo and onClick is never reached.
    LaunchedEffect(value, highlighted) {
        if (highlighted) {
            // The duration is scaled by the fraction left, so a restart keeps the same rate. For
            // example, at 0.4 the rest runs for 6000 ms, matching 15 s for the whole bar.
            scale.animateTo(0f, tween((scale.value * 15_000).toInt(), easing = LinearEasing))
            // Runs only after the bar has fully reached 0, which is the timeout path; QuizDialog
            // wires it to vm.answer(null).
            onClick()
        }
    }
    // Rounds up so a partly used second still counts: 0.5 gives ceil(7.5) = 8, a tiny positive
    // fraction gives 1, and only exactly 0 gives 0.
    val speedIndex = ceil(scale.value * 15).toInt()
    // At 0.33 or less (4.95 of 15 seconds, roughly the last 5) the number and bar switch to the
    // wrong colour.
    val speedColor = if (scale.value <= 0.33f) WrongColor else CorrectColor
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When not highlighted (after the reveal in QuizDialog), a dash replaces the number and
        // the bar below shows empty.
        Text(
            text = if (highlighted) "$speedIndex" else "—",
            color = speedColor,
            fontSize = 13.sp,
            fontWeight = z_2.m
        )
        Spacer(Modifier.size(8.dp))
        LinearProgressIndicator(
            progress = { if (highlighted) scale.value else 0f },
            modifier = Modifier.weight(1f),
            color = speedColor,
            trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
        )
        Spacer(Modifier.size(10.dp))
        Surface(
            shape = CircleShape,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f)
        ) {
            Icon(
                imageVector = Icons.Default.Star,
                contentDescription = null,
                modifier = Modifier.padding(6.dp).size(14.dp)
            )
        }
    }
}

@Composable
fun QuizDialog(onDismiss: () -> Unit, vm: QuizViewModel = hiltViewModel()) {
    // collectAsState recomposes the dialog on each new state from the view model. state.value is
    // read where needed so each use sees the latest snapshot.
    val state = vm.state.collectAsState()
    // Keyed on the question id and revealed, so the prompt is rebuilt when a question appears and
    // again when its answer is revealed.
    LaunchedEffect(state.value.question?.id, state.value.revealed) {
        val quizState = state.value
        // Gives the English question text, plus ". Correct answer: …" once revealed. It is an
        // empty string when there is no question, such as on the result screen.
        val prompt = buildString {
            quizState.question?.let {
                append(it.questionText("en"))
                if (quizState.revealed) append(". Correct answer: ${it.optionText(it.correctIndex, "en")}.")
            }
        }
        vm.setSessionContext(prompt)
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val snapshot = state.value
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(20.dp)
        ) {
            Column(modifier = Modifier.padding(20.dp)) {
                ProgressBar(
                    label = AppStrings.t("Daily Quiz", "روزانہ کوئز"),
                    answered = snapshot.answeredCount,
                    total = snapshot.answeredCount + snapshot.remaining - (if (snapshot.revealed) 1 else 0),
                    onClose = onDismiss
                )
                val question = snapshot.question
                // A null question means there is nothing left to show, so the score summary takes
                // the question's place.
                if (question == null) {
                    ResultSummary(snapshot.correctCount, snapshot.answeredCount, onDismiss)
                } else {
                    // key discards all remembered state inside (scroll position and both
                    // animatables) when the question id changes, so nothing carries over between
                    // questions.
                    key(question.id) {
                        // The countdown runs only while the answer is hidden. On timeout it
                        // answers null, which QuestionBody later shows as the time-up message when
                        // selectedIndex is null.
                        StatCard(question.id, !snapshot.revealed) { vm.answer(null) }
                        QuestionBody(question, snapshot.selectedIndex, snapshot.revealed) { vm.answer(it) }
                    }
                }
            }
        }
    }
}

/**
 * Emits two sibling rows with no wrapper of its own, so it relies on the caller's Column (here in
 * QuizDialog) to stack them.
 */
@Composable
fun ProgressBar(label: String, answered: Int, total: Int, onClose: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A blank label hides the chip, but the close button stays right-aligned because of the
        // weighted spacer.
        if (label.isNotBlank()) {
            Surface(
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }
        }
        Spacer(Modifier.weight(1f))
        IconButton(
            onClick = onClose,
            modifier = Modifier.size(30.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
        }
    }
    // A zero total hides the bar and count entirely, which also avoids dividing by zero below.
    if (total > 0) {
        Spacer(Modifier.size(10.dp))
        // Clamped to 0..1 so an answered count above total cannot overfill the bar. For example,
        // 3/8 gives 0.375, and 9/8 gives 1.
        val value = (answered.toFloat() / total).coerceIn(0.0f, 1.0f)
        // Each new target animates over 400 ms from the currently shown value rather than jumping.
        val progress by animateFloatAsState(
            targetValue = value,
            animationSpec = tween(400),
            label = "quizProgress"
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.weight(1f),
                color = CorrectColor,
                trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
            )
            Spacer(Modifier.size(10.dp))
            Text(
                text = "$answered/$total",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
                fontWeight = z_2.l
            )
        }
    }
}

/**
 * Styles one answer option from four flags derived from selected, revealed and correctIndex, and
 * is tappable only before the reveal.
 */
@Composable
fun OptionButton(
    english: String,
    urdu: String?,
    index: Int,
    selected: Int?,
    revealed: Boolean,
    correctIndex: Int,
    onClick: () -> Unit,
) {
    // Example: with correctIndex 2, selected 0 and revealed true, option 2 is correct, 0 is wrong
    // and 1 is dimmed. Before the reveal only option 0 counts as selected.
    val isCorrect = revealed && index == correctIndex
    // A null selection (timeout) marks nothing as wrong, so only the correct option is highlighted
    // and every other option is dimmed.
    val isWrong = revealed && selected != null && index == selected && index != correctIndex
    val isSelected = !revealed && index == selected
    // After the reveal, options that are neither the right answer nor the wrong pick are dimmed.
    val noEmphasis = revealed && !isCorrect && !isWrong
    // Branch order gives the reveal colours priority, and the primary-colour border appears only
    // before the reveal.
    val border = when {
        isCorrect -> CorrectColor
        isWrong -> WrongColor
        isSelected -> MaterialTheme.colorScheme.primary
        else -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f)
    }
    val background = when {
        isCorrect -> CorrectColor.copy(alpha = 0.12f)
        isWrong -> WrongColor.copy(alpha = 0.1f)
        else -> Color.Transparent
    }
    val primary = when {
        isCorrect -> CorrectColor
        isWrong -> WrongColor
        noEmphasis -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f)
        else -> MaterialTheme.colorScheme.onSurface
    }
    // After the reveal the click modifier is dropped, so taps on any option are ignored and
    // onAnswer cannot fire twice.
    Surface(
        modifier = Modifier.fillMaxWidth()
            .then(if (!revealed) Modifier.clickable(onClick = onClick) else Modifier),
        shape = RoundedCornerShape(14.dp),
        color = background,
        border = BorderStroke(1.5.dp, border)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = english,
                    color = primary,
                    fontSize = 15.sp
                )
                if (urdu != null) {
                    Text(
                        text = urdu,
                        color = primary,
                        fontSize = 14.sp,
                        fontFamily = AppStrings.fontFamilyFor(urdu)
                    )
                }
            }
            // Only the correct option gets a check and only the wrong pick gets a cross; the
            // others have no trailing icon.
            if (isCorrect) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = CorrectColor)
            } else if (isWrong) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = WrongColor)
            }
        }
    }
}

/**
 * Shows a score screen after the last question, with a closing control that calls onDismiss.
 */
@Composable
fun ResultSummary(correct: Int, total: Int, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = a_2.I(),
            contentDescription = null,
            modifier = Modifier.size(46.dp),
            tint = CorrectColor
        )
        // A zero total means no questions were answered in this session, so the score line is
        // replaced with the caught-up message.
        if (total > 0) {
            Text(
                text = AppStrings.t("You scored $correct / $total", "آپ کا سکور $correct / $total"),
                fontSize = 18.sp,
                fontWeight = z_2.m
            )
            Text(
                text = AppStrings.t("Come back tomorrow for more.", "کل مزید کے لیے واپس آئیں۔"),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 13.sp
            )
        } else {
            Text(
                text = AppStrings.t("All caught up.", "سب مکمل۔"),
                fontSize = 18.sp,
                fontWeight = z_2.m
            )
        }
        Spacer(Modifier.size(10.dp))
        // onDismiss is passed as this control's onClick, with a check icon as its only content.
        x2_2.b(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth()
        ) {
            Icon(imageVector = Icons.Default.Check, contentDescription = null)
        }
    }
}
