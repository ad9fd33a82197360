/*
 * Packs two click behaviours into one function object. The public constructors fix the mode and
 * the roles of target and source. Mode 0 pairs a CoroutineScope with a PagerState, and mode 1
 * pairs a BrowseViewModel with an Int MutableState. invoke casts on exactly these pairings, so
 * other combinations would fail at click time.
 */
package app.guide

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.jobs.BrowseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Click action with two modes. Mode 0 calls [onDone] on the last page, otherwise scrolls the pager
 * to the next page. Mode 1 starts saving when the name is filled in, otherwise counts the attempt.
 */
class ScopedLaunchAction private constructor(
    private val mode: Int,
    private val enabled: Boolean,
    private val onDone: () -> Unit,
    private val target: Any,
    private val source: Any,
) : () -> Unit {
    constructor(
        enabled: Boolean,
        onDone: () -> Unit,
        scope: CoroutineScope,
        pagerState: PagerState,
    ) : this(0, enabled, onDone, scope, pagerState)

    constructor(
        enabled: Boolean,
        viewModel: BrowseViewModel,
        onDone: () -> Unit,
        counter: MutableState<Int>,
    ) : this(1, enabled, onDone, viewModel, counter)

    override fun invoke() {
        if (mode == 0) {
            if (enabled) {
                onDone()
            } else {
                (target as CoroutineScope).launch(block = CounterIncrementContinuation(source as PagerState))
            }
        } else {
            if (enabled) {
                val model = target as BrowseViewModel
                val detailsState = model._details
                val current = detailsState.value
                // A blank title does nothing. Otherwise, submitting is set and the error is
                // cleared before submitJobForm runs, so the pending state is visible first.
                if (!current.title.isBlank()) {
                    detailsState.update { it.copy(submitting = true, error = null) }
                    model.submitJobForm(current, onDone)
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val counter = source as MutableState<Int>
                // A disabled click only bumps the counter, for example from 2 to 3, and submits
                // nothing.
                counter.value++
            }
        }
    }
}
