/*
 * Shows the daily quiz invitation as an alert dialog while the prompt view model's state says
 * showDialog, and opens QuizDialog once Start is pressed. The view model's state flow is copied
 * into a remembered MutableState so it can be handed to the dialog's message content.
 * loadQuestionsJob runs once for each view model instance.
 */
package app.quiz

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources.localized
import app.ui.content.ScreenContent3
import compat.invoke2

/**
 * The once-a-day invitation to today's quiz (QuizViewModel2: [loadQuestionsJob] asks when the questions wait and it
 * has not shown today). Start opens [QuizDialog]; Start and Later both mark it shown today (`reload`).
 */
@Composable
fun QuizInvitation() {
    val prompt: QuizViewModel2 = hiltViewModel()
    val state = remember(prompt) { mutableStateOf<Any?>(prompt.uiState.value) }
    LaunchedEffect(prompt) { prompt.uiState.collect { state.value = it } }
    LaunchedEffect(prompt) { loadQuestionsJob(prompt) }
    val quizOpen = remember { mutableStateOf(false) }
    // quizOpen lives outside this branch, so QuizDialog stays on screen even after showDialog
    // turns false.
    if ((state.value as SearchAction).showDialog) {
        // Remembered per state holder, so the message content is built once and reads the same
        // state the dialog checks.
        val message = remember(state) { ScreenContent3(state as MutableState<Any?>, 6) }
        AlertDialog(
            onDismissRequest = prompt::reload,
            title = { Text(localized("Daily Quiz", "\u0631\u0648\u0632\u0627\u0646\u06c1 \u06a9\u0648\u0626\u0632")) },
            text = { invoke2(message, currentComposer, 0) },
            confirmButton = {
                Button(onClick = { quizOpen.value = true; prompt.reload() }, content = ResultButtonContent.startButton)
            },
            dismissButton = { TextButton(onClick = prompt::reload, content = ResultButtonContent.laterButton) },
        )
    }
    if (quizOpen.value) QuizDialog(onDismiss = { quizOpen.value = false })
}
