// Stand-in for the invented name app.dispatch.SpanScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
package app.dispatch

typealias SpanScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
