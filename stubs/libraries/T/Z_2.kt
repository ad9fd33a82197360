// Stand-in for R8 class T.Z_2 = androidx.compose.runtime.MutableState
package T

typealias Z_2<V> = androidx.compose.runtime.MutableState<V>
