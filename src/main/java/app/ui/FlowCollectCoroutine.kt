package app.ui

import app.collectors.StateCollector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/** Collects the updates of [source] into [state]; the collection never completes on its own. */
class FlowCollectCoroutine(
    @JvmField val source: StateSource,
    @JvmField val state: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends for as long as updates keeps emitting; cancelling the launching scope ends
        // it.
        source.updates.collect(StateCollector(5, state))
    }
}
