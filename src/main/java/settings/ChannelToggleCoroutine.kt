package settings

import app.settings.NotificationPrefsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves alert channel [channel] as [enabled]; when that fails, the switch goes back. */
class ChannelToggleCoroutine(
    private val viewModel: NotificationPrefsViewModel,
    private val channel: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.setChannelEnabled(channel, enabled) }
            .onFailure { viewModel.toggle(channel) }
    }
}
