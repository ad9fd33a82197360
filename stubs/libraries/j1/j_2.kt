// Stand-in for R8 class j1.j_2 = androidx.compose.foundation.gestures.ScrollExtensionsKt (H = animateScrollBy)
package j1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object j_2 {
    @JvmStatic suspend fun H(state: ScrollableState, value: Number): Float = state.animateScrollBy(value.toFloat())
}
