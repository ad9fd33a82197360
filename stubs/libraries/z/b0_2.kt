// Stand-in for R8 class z.b0_2 = androidx.compose.foundation.layout.PaddingValues
package z

typealias b0_2 = androidx.compose.foundation.layout.PaddingValues
