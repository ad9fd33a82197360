// Stand-in for R8 class Z0.b_2 = androidx.compose.ui.unit.Density
package Z0

typealias b_2 = androidx.compose.ui.unit.Density
