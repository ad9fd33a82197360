// Stand-in for the invented name runtime.MutableIntState = androidx.compose.runtime.MutableIntState

package runtime

typealias MutableIntState = androidx.compose.runtime.MutableIntState
