// Stand-in for R8 class Z0.k_2 = androidx.compose.ui.unit.LayoutDirection
package Z0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
