// Stand-in for R8 class y0.w_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput)
package y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object w_2 {
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
        modifier.pointerInput(key1, block)
}
