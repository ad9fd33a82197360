// Stand-in for R8 class androidx.compose.foundation.layout.a_2 = R8-merged PaddingKt (+ AspectRatioKt): k/l/m/o/j =
// Modifier.padding forms, a = PaddingValues(horizontal, vertical), f/e = calculateStart/EndPadding, d = aspectRatio.
// Dp arguments arrive as Float, Int (Java widens, Kotlin does not) or Dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import compat.dflt
import compat.dpArg

object a_2 {
    @JvmStatic fun k(modifier: Modifier, all: Any): Modifier = modifier.padding(dpArg(all))

    @JvmStatic fun l(modifier: Modifier, horizontal: Any, vertical: Any): Modifier =
        modifier.padding(dpArg(horizontal), dpArg(vertical))

    @JvmStatic fun m(modifier: Modifier, horizontal: Any, vertical: Any, default: Int): Modifier =
        modifier.padding(if (default.dflt(0)) 0.dp else dpArg(horizontal), if (default.dflt(1)) 0.dp else dpArg(vertical))

    @JvmStatic fun o(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, default: Int): Modifier =
        modifier.padding(
            if (default.dflt(0)) 0.dp else dpArg(start), if (default.dflt(1)) 0.dp else dpArg(top),
            if (default.dflt(2)) 0.dp else dpArg(end), if (default.dflt(3)) 0.dp else dpArg(bottom),
        )

    @JvmStatic fun j(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic fun a(horizontal: Any, vertical: Any, default: Int): PaddingValues =
        PaddingValues(if (default.dflt(0)) 0.dp else dpArg(horizontal), if (default.dflt(1)) 0.dp else dpArg(vertical))

    /**
     * This gives the start padding as a bare Float of dp, where the library's
     * calculateStartPadding returns a Dp.
     */
    @JvmStatic fun f(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value

    /**
     * This likewise gives a bare Float, not the Dp that calculateEndPadding returns.
     */
    @JvmStatic fun e(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
