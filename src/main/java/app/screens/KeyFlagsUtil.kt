/*
 * Shows the My activity screen. It uses the given ActivityViewModel or one from Hilt, runs
 * loadSummary once per model, and shows a spinner while MyActivityState.loading is true. Once
 * loading is done, a lazy list draws one row per entry in kinds through QuizContent kind 2.
 * QuizContent receives the collected state and onOpenKind, which opens a section.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.activity.ActivityKind
import app.activity.ActivityViewModel
import app.activity.MyActivityState
import app.activity.kinds
import app.i18n.StringResources.localized
import app.quiz.QuizContent
import T.compose

/** The "My activity" screen (R8 bag `app.screens.KeyFlagsUtil`, as StateComposable names it). */
object KeyFlagsUtil {
    /**
     * Route `my-activity`: the member's activity sections ([kinds]) with how many items each holds (ActivityViewModel's
     * summary); a section opens its list through [onOpenKind] with the section.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateComposable(onOpenKind: Function1<*, *>, viewModel: ActivityViewModel?, composer: Composer, changed: Int) =
        composer.compose {
            // A view model passed in takes precedence; Hilt supplies one only when the argument is
            // null.
            val model = viewModel ?: hiltViewModel<ActivityViewModel>()
            LaunchedEffect(model) { model.loadSummary() }
            // The collected State is cast to MutableState so that QuizContent can take it; this
            // body only reads it.
            val state = model.stateFlow.collectAsState() as MutableState<Any?>
            val rows = remember(state, onOpenKind) { QuizContent(2, state, onOpenKind) }
            Scaffold(topBar = { TopAppBar(title = { Text(localized("My activity", "\u0645\u06cc\u0631\u06cc \u0633\u0631\u06af\u0631\u0645\u06cc")) }) }) { padding ->
                if ((state.value as MyActivityState).loading) {
                    CircularProgressIndicator(Modifier.padding(padding).padding(24.dp))
                } else {
                    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                        // The row count comes from kinds, not from the loaded summary, so every
                        // section gets a row whatever the summary holds.
                        items(kinds.size) { index -> rows(this, index, currentComposer, 0) }
                    }
                }
            }
        }
}
