// Stand-in for the invented name runtime.MutableState = androidx.compose.runtime.MutableState

package runtime

typealias MutableState<V> = androidx.compose.runtime.MutableState<V>
