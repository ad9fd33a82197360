// Stand-in for R8 class T.y_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (internal in the
// runtime, so its two lines are mirrored here): the remembered holder of rememberCoroutineScope()'s scope (f)
package T

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class y_2(@JvmField val f: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = f.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = f.cancel("The coroutine scope left the composition")
}
