// Stand-in for R8 class s.l_2 = androidx.compose.animation.AnimatedContentTransitionScope (c() = initialState,
// a() = targetState: T/AnimationMembers.kt)
package s

typealias l_2<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
