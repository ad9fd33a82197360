package app.guide

import kotlinx.coroutines.CoroutineScope

/** Reads the persisted flag and publishes its negation to the view model. */
class NegatedFlagUpdater(
    private val viewModel: GuideViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is a single read, not a subscription, so a later markSeen does not change
        // showGuide.
        viewModel.showGuideState.value = !viewModel.store.isSeen()
    }
}
