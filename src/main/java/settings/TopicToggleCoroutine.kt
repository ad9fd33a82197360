/*
 * A coroutine body that saves one quiz topic's on/off choice through the settings view model. It
 * catches nothing, so any exception from setQuizCategoryEnabled reaches the launching scope.
 */
package settings

import app.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves quiz topic [topicId] as [enabled]. */
class TopicToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val topicId: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setQuizCategoryEnabled(topicId, enabled)
    }
}
