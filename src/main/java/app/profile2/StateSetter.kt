package app.profile2

import androidx.compose.runtime.MutableState

/** The change callback of a text field: stores the typed value in [state] ([kind] names the field it serves). */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
