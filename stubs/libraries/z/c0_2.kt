// Stand-in for R8 class z.c0_2 = androidx.compose.foundation.layout.PaddingValuesImpl (c0_2(start, top, end, bottom))
package z

import androidx.compose.foundation.layout.PaddingValues
import compat.dpArg

fun c0_2(start: Any, top: Any, end: Any, bottom: Any): PaddingValues =
    PaddingValues(dpArg(start), dpArg(top), dpArg(end), dpArg(bottom))
