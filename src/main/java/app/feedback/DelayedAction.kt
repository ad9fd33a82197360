/*
 * Checks sent once, before the delay. If it is set, waits 1600 ms and then runs action.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun closeAfterSent(action : () -> Unit,
                          stateRef: MutableState<FeedbackState>) {
  if (stateRef.value.sent) {
    delay(1600)
    action()
  }
}
