// Stand-in for the invented name composing.MutableState = androidx.compose.runtime.MutableState

package composing

typealias MutableState<V> = androidx.compose.runtime.MutableState<V>
