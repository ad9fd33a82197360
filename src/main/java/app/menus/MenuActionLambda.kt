package app.menus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A menu item's action: closes the menu (its shown flag [state]) and runs [action]. */
class MenuActionLambda(private val action: () -> Unit, private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
        action()
    }
}
