// Stand-in for R8 class androidx.compose.foundation.layout.c_2 = SizeKt: l = size, d = height, p = width,
// f = heightIn (with `$default` mask), a = fillMaxWidth(), c = fillMaxSize(). Dp arguments as Float, Int or Dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import compat.dflt
import compat.dpArg

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun l(modifier: Modifier, size: Any): Modifier = modifier.size(dpArg(size))

    @JvmStatic fun d(modifier: Modifier, height: Any): Modifier = modifier.height(dpArg(height))

    @JvmStatic fun p(modifier: Modifier, width: Any): Modifier = modifier.width(dpArg(width))

    @JvmStatic fun f(modifier: Modifier, min: Any, max: Any, default: Int): Modifier =
        modifier.heightIn(if (default.dflt(0)) Dp.Unspecified else dpArg(min), if (default.dflt(1)) Dp.Unspecified else dpArg(max))
}
