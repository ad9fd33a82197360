/*
 * Suspends for step × 55 ms and then sets the flag true; for example, step 3 waits 165 ms.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    val step: Int,
    val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(step * 55L)
        flag.value = true
    }
}
