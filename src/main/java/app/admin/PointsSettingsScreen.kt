package app.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.quiz.ScreenContent

/** admin/points: quiz rewards, the daily limit and post awards ([ScreenContent] 12 over VM #19's state). */
@Composable
fun PointsSettingsScreen(onBack: () -> Unit, viewModel: AdminSettingsViewModel) {
    val state = mirror<Any?>(viewModel.state)
    val content = remember(viewModel) { ScreenContent(12, state, viewModel) }
    adminPanelScreen("Points", "\u067e\u0648\u0627\u0626\u0646\u0679\u0633", onBack) { padding -> content.invoke(padding, currentComposer, 0) }
}
