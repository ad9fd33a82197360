// Stand-in for the invented name app.span.SpanSize = androidx.compose.foundation.lazy.grid.GridItemSpan(span)
package app.span

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun SpanSize(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
