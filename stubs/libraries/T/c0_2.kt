// Stand-in for R8 class T.c0_2 = androidx.compose.runtime.MutableFloatState
package T

typealias c0_2 = androidx.compose.runtime.MutableFloatState
