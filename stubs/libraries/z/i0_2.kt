// Stand-in for R8 class z.i0_2 = androidx.compose.foundation.layout.RowScope
package z

typealias i0_2 = androidx.compose.foundation.layout.RowScope
