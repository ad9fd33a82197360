package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the chosen text size ([SettingsCallbacks] kind 2). */
class SaveTextSetting(
    private val viewModel: SettingsViewModel,
    private val value: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.setTextSize(value)
        return Unit
    }
}

/** Saves the chosen theme ([SettingsCallbacks] kind 0). */
class SaveTextSettingAlt(
    private val viewModel: SettingsViewModel,
    private val value: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.setTheme(value)
        return Unit
    }
}

/** When the Content tab opens: loads the quiz topics and the member's hidden post categories. */
class QuizTopicsEffect(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.loadQuizTopics()
        viewModel.loadPostCategories()
        return Unit
    }
}
