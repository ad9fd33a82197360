package app.quiz

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** Route `quiz`; not joined yet (README, "Not yet joined"). */
fun QuizScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { RoutePlaceholder("Quiz", onBack) }
