package requests

import androidx.compose.runtime.MutableState

/** Closes the dialog whose visibility [state] holds ([kind] names the dialog). */
class StateTrigger(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
