// Stand-ins for R8 classes s.Q_2 = androidx.compose.animation.Slide, s.T_2 = TransitionData, s.H_2 =
// EnterTransitionImpl and s.I_2 = ExitTransitionImpl, constructed by the inlined slideIn/slideOut bodies (all
// internal in the animation library, so built here and typed Any); their plus(): T/AnimationMembers.kt
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "FunctionName")

package s

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import compat.dflt

fun Q_2(slideOffset: Function1<*, *>, animationSpec: Any): Any =
    Slide(slideOffset as (IntSize) -> IntOffset, animationSpec as FiniteAnimationSpec<IntOffset>)

fun T_2(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Boolean, effectsMap: Any?, default: Int): Any =
    TransitionData(
        if (default.dflt(0)) null else fade as Fade?, if (default.dflt(1)) null else slide as Slide?,
        if (default.dflt(2)) null else changeSize as ChangeSize?, if (default.dflt(3)) null else scale as Scale?,
        !default.dflt(4) && hold,
    )

fun H_2(data: Any): EnterTransition = EnterTransitionImpl(data as TransitionData)

fun I_2(data: Any): ExitTransition = ExitTransitionImpl(data as TransitionData)
