// Stand-in for the invented name runtime.StateHolder = androidx.compose.runtime.MutableState

package runtime

typealias StateHolder<V> = androidx.compose.runtime.MutableState<V>
