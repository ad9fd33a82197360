// Stand-in for R8 class z.r_2 = androidx.compose.foundation.layout.BoxScope
package z

typealias r_2 = androidx.compose.foundation.layout.BoxScope
