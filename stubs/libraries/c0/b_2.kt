// Stand-in for R8 class c0.b_2 = androidx.compose.runtime.saveable.SaverScope
package c0

typealias b_2 = androidx.compose.runtime.saveable.SaverScope
