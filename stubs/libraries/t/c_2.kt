// Stand-in for R8 class t.c_2 = androidx.compose.animation.core.Animatable (its R8 members: T/AnimationMembers.kt)
package t

typealias c_2<V, W> = androidx.compose.animation.core.Animatable<V, W>
