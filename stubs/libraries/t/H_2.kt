// Stand-in for R8 class t.H_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (its R8
// field i, the value state: T/AnimationMembers.kt)
package t

typealias H_2<V, W> = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<V, W>
