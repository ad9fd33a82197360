// Stand-in for R8 class z.f = androidx.compose.foundation.layout.Arrangement.Horizontal
package z

typealias f = androidx.compose.foundation.layout.Arrangement.Horizontal
