package app.guide

import kotlinx.coroutines.CoroutineScope

/** Persists that the guide has been seen. */
class SuspendCollector(
    private val viewModel: GuideViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This only writes to the store. showGuide keeps its value, because NegatedFlagUpdater
        // reads the store once.
        viewModel.store.markSeen()
    }
}
