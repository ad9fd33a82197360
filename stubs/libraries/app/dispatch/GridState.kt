// Stand-in for the invented name app.dispatch.GridState = androidx.compose.foundation.lazy.grid.LazyGridState

package app.dispatch

typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
