package app.guide

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to the page after the current one. */
class CounterIncrementContinuation(
    private val counter: PagerState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is computed from currentPage when it runs, so each launch moves one page ahead of
        // wherever the pager is then.
        val updated = counter.currentPage + 1
        counter.animateScrollToPage(updated)
    }
}
