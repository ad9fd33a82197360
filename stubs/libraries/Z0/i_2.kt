// Stand-in for R8 class Z0.i_2 = androidx.compose.ui.unit.IntRect
package Z0

typealias i_2 = androidx.compose.ui.unit.IntRect
