// Stand-in for R8 class s0.f = androidx.compose.ui.graphics.vector.ImageVector
package s0

typealias f = androidx.compose.ui.graphics.vector.ImageVector
