// Stand-in for the invented name app.animation.AnimationSpecs = androidx.compose.animation.core.AnimationSpecKt (tween)
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    fun <V> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<V> =
        tween(durationMillis, delayMillis, easing)
}
