// Stand-in for R8 class s.C_2 = androidx.compose.animation.EnterExitTransitionKt (c = fadeIn, d = fadeOut with their
// `$default` masks, g = slideInHorizontally(initialOffsetX), h = slideOutHorizontally(targetOffsetX))
@file:Suppress("UNCHECKED_CAST")

package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import compat.dflt

/**
 * In c and d, a null animationSpec falls back to the same default spring of stiffness 400 as a set
 * default bit, whereas fadeIn and fadeOut take no null spec.
 */
object C_2 {
    @JvmStatic fun c(animationSpec: Any?, initialAlpha: Float, default: Int): EnterTransition = fadeIn(
        if (default.dflt(0) || animationSpec == null) spring(stiffness = 400f) else animationSpec as FiniteAnimationSpec<Float>,
        if (default.dflt(1)) 0f else initialAlpha,
    )

    @JvmStatic fun d(animationSpec: Any?, default: Int): ExitTransition =
        fadeOut(if (default.dflt(0) || animationSpec == null) spring(stiffness = 400f) else animationSpec as FiniteAnimationSpec<Float>)

    @JvmStatic fun g(initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int)

    @JvmStatic fun h(targetOffsetX: Function1<*, *>): ExitTransition =
        slideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int)
}
