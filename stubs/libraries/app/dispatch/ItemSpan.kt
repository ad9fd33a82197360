// Stand-in for the invented name app.dispatch.ItemSpan = androidx.compose.foundation.lazy.grid.GridItemSpan(span)
package app.dispatch

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun ItemSpan(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
