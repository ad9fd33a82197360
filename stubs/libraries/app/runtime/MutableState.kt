// Stand-in for the invented name app.runtime.MutableState = androidx.compose.runtime.MutableState

package app.runtime

typealias MutableState<V> = androidx.compose.runtime.MutableState<V>
