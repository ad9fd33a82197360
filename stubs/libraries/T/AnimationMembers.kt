// Stand-ins for the R8 member names of real animation classes, read from compiled-form code: Animatable (e = snapTo,
// c = animateTo, d = value), InfiniteTransition.TransitionAnimationState (i = its value state),
// AnimatedContentTransitionScope (c = initialState, a = targetState), Enter/ExitTransition (a = plus)
package T

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

suspend fun <V, W : AnimationVector> Animatable<V, W>.e(targetValue: V) = snapTo(targetValue)

@Suppress("UNCHECKED_CAST")
suspend fun <V, W : AnimationVector> Animatable<V, W>.c(targetValue: V, animationSpec: AnimationSpec<*>) {
    animateTo(targetValue, animationSpec as AnimationSpec<V>)
}

fun <V, W : AnimationVector> Animatable<V, W>.d(): V = value

val <V, W : AnimationVector> InfiniteTransition.TransitionAnimationState<V, W>.i: State<V> get() = this

fun <S> AnimatedContentTransitionScope<S>.c(): S = initialState

fun <S> AnimatedContentTransitionScope<S>.a(): S = targetState

fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
