/*
 * Sets a Compose flag to true after a delay scaled by durationUnits, and does nothing when
 * disabled.
 */
package app.community.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ShowAfterDelay(
    private val enabled: Boolean,
    private val durationUnits: Int,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (!enabled) return
        // Each unit delays the flag by 35 ms
        delay(durationUnits * 35L)
        flag.value = true
    }
}
