// Stand-in for R8 class s.l_2 = androidx.compose.animation.AnimatedContentTransitionScope, used without type argument
// (c() = initialState,
// a() = targetState: T/AnimationMembers.kt)
package s

typealias l_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
