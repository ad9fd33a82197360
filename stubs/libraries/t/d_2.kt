// Stand-in for R8 class t.d_2 = androidx.compose.animation.core.AnimationSpecKt (r = tween, q = spring, with the
// `$default` mask last; the Kotlin files also call r with named arguments). The specs are typed Any?: the compiled
// callers hand them on untyped
@file:Suppress("UNCHECKED_CAST")

package t

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import compat.dflt

object d_2 {
    @JvmStatic fun r(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null, default: Int = 0): TweenSpec<Any?> =
        tween(
            if (default.dflt(0)) 300 else durationMillis, if (default.dflt(1)) 0 else delayMillis,
            if (default.dflt(2) || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, default: Int): SpringSpec<Any?> =
        spring(
            if (default.dflt(0)) Spring.DampingRatioNoBouncy else dampingRatio,
            if (default.dflt(1)) Spring.StiffnessMedium else stiffness,
            if (default.dflt(2)) null else visibilityThreshold,
        )
}
