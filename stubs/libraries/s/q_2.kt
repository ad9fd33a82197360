// Stand-in for R8 class s.q_2 = androidx.compose.animation.AnimatedVisibilityScope
package s

typealias q_2 = androidx.compose.animation.AnimatedVisibilityScope
