// Stand-in for the invented name layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (as z.c0_2)

package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

fun PaddingValues(start: Any, top: Any, end: Any, bottom: Any): PaddingValues = z.c0_2(start, top, end, bottom)
