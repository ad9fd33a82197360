package settings

import app.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Once the location permission is granted: refreshes the saved location and hands its label to [onResult]. */
class LoadResultCoroutine(
    private val viewModel: SettingsViewModel,
    private val onResult: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onRefreshLocationClick { onResult(it) }
    }
}
