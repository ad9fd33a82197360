package app.ui

import androidx.compose.animation.core.Animatable
import app.animation.AnimationSpecs
import app.animation.LinearEasing
import kotlinx.coroutines.CoroutineScope

/** Resets [alphaAnimatable] to 0, fades it linearly to 1 over 1.5 s and then calls [onFinished]. */
class FadeInThenRunCoroutine(
    @JvmField val alphaAnimatable: Animatable<Float, *>,
    @JvmField val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        alphaAnimatable.snapTo(0F)
        // The easing is linear, so alpha is 0.5 at 750 ms.
        alphaAnimatable.animateTo(1F, AnimationSpecs.tween(durationMillis = 1500, easing = LinearEasing))
        // This is not reached if the animation is cancelled, since animateTo then throws.
        onFinished()
    }
}
