package app.common

import androidx.compose.runtime.MutableState

/**
 * Puts [value] into [state]: a card opening its item (kind 12 for a store item, 1 and 2 for an admin job or listing
 * row, as RowStateAction), or kind 4 clearing it with null once the item's action is done.
 */
class ValueStateAction(val value: Any?, val kind: Int, val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = value
    }
}
