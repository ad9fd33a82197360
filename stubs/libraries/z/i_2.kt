// Stand-in for R8 class z.i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
package z

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
