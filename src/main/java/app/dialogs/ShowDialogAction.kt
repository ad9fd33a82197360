package app.dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Opens the dialog whose shown flag is [state] (kind 5: the bid dialog). */
class ShowDialogAction(private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
