// Stand-in for R8 class s.h_2 = androidx.compose.animation.AnimatedContentScope (receiver of navigation destinations)
package s

typealias h_2 = androidx.compose.animation.AnimatedContentScope
