/*
 * Builds the quiz route: a Scaffold whose top bar holds a back button calling onBack and the
 * member's points from QuizState, and whose body is ScreenContent case 0 over QuizViewModel. The
 * view model's state is mirrored once and shared by the bar and the body, so both read the same
 * snapshot.
 */
package app.quiz

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.admin.mirror
import app.i18n.StringResources.localized
import T.compose

/**
 * Route `quiz`: today's quiz, `ScreenContent` case 0 (the question with its countdown, the summary when done) over
 * QuizViewModel, under a top bar with the way back and the member's points.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun QuizScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
    val viewModel: QuizViewModel = hiltViewModel()
    val state = mirror<Any?>(viewModel.state)
    // Remembered per view model, so the content object is not rebuilt on every recomposition; the
    // Scaffold's inner padding is passed into it at each call.
    val content = remember(viewModel) { ScreenContent(0, state, viewModel) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localized("Daily Quiz", "\u0631\u0648\u0632\u0627\u0646\u06c1 \u06a9\u0648\u0626\u0632")) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
                actions = { Text("\ud83d\udc8e " + (state.value as QuizState).points) },
            )
        },
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}
