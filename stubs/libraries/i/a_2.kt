// Stand-in for R8 class i.a_2 = R8-merged androidx.compose.animation AnimatedContentKt (L = togetherWith,
// f = AnimatedContent in compiled form) + androidx.compose.foundation ImageKt (l = Image(painter) in compiled form)
@file:Suppress("UNCHECKED_CAST")

package i

import T.compose
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import compat.dflt
import compat.invoke4
import compat.modifierArg

object a_2 {
    @JvmStatic fun L(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /**
     * The library checks only the mask bits, but here a null transitionSpec, contentAlignment,
     * label or contentKey also takes the default value.
     */
    @JvmStatic fun f(
        targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        AnimatedContent(
            targetState, modifierArg(modifier, d.dflt(1)),
            if (d.dflt(2) || transitionSpec == null) {
                { (fadeInDefault() togetherWith fadeOutDefault()) }
            } else transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            if (d.dflt(3) || contentAlignment == null) Alignment.TopStart else contentAlignment as Alignment,
            if (d.dflt(4) || label == null) "AnimatedContent" else label,
            if (d.dflt(5) || contentKey == null) { state -> state } else contentKey as (Any?) -> Any?,
        ) { state -> invoke4(content, this, state, currentComposer, 0) }
    }

    /**
     * Likewise, a null alignment or contentScale takes Center or Fit even when its mask bit is
     * clear.
     */
    @JvmStatic fun l(
        painter: Painter, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        Image(
            painter, contentDescription, modifierArg(modifier, d.dflt(2)),
            if (d.dflt(3) || alignment == null) Alignment.Center else alignment as Alignment,
            if (d.dflt(4) || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
            if (d.dflt(5)) 1f else alpha, if (d.dflt(6)) null else colorFilter as ColorFilter?,
        )
    }

    private fun fadeInDefault() = androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(220, delayMillis = 90)) +
        androidx.compose.animation.scaleIn(androidx.compose.animation.core.tween(220, delayMillis = 90), initialScale = 0.92f)

    private fun fadeOutDefault() = androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(90))
}
