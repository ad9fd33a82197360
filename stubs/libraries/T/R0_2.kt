// Stand-in for R8 class T.R0_2 = androidx.compose.runtime.State (used without type argument)
package T

typealias R0_2 = androidx.compose.runtime.State<*>
