// Stand-in for the invented name runtime.IntStateHolder = androidx.compose.runtime.MutableIntState

package runtime

typealias IntStateHolder = androidx.compose.runtime.MutableIntState
