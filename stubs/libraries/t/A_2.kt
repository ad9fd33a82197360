// Stand-in for R8 class t.A_2 = androidx.compose.animation.core.EasingKt (b = FastOutSlowInEasing, d = LinearEasing)
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object A_2 {
    @JvmField val b: Easing = FastOutSlowInEasing
    @JvmField val d: Easing = LinearEasing
}
