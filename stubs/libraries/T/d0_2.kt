// Stand-in for R8 class T.d0_2 = androidx.compose.runtime.MutableIntState
package T

typealias d0_2 = androidx.compose.runtime.MutableIntState
