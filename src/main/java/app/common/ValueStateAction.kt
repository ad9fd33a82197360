package app.common

import androidx.compose.runtime.MutableState

/** Puts [value] into [state]: a store card opening its item (kind 12), or clearing it with null (kind 4). */
class ValueStateAction(val value: Any?, val kind: Int, val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = value
    }
}
