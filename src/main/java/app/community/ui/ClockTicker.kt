package app.community.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Store "now" once per second so timers can be computed in composition. */
private suspend fun MutableState<Long>.clockTicker() {
    // Runs until the calling coroutine is cancelled, and delay is where that cancellation takes
    // effect.
    while (true) {
        value = System.currentTimeMillis()
        delay(1000L)
    }
}
