package app.profile2

import androidx.compose.runtime.MutableState

/** The change callback of a text field: stores the typed value in [state] ([kind] names the field it serves). */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
