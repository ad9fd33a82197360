// Stand-in for R8 class T.j0_2 = androidx.compose.runtime.CompositionLocalMap
package T

typealias j0_2 = androidx.compose.runtime.CompositionLocalMap
