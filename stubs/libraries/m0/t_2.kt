// Stand-in for R8 class m0.t_2 = androidx.compose.ui.graphics.Color (static role: Companion colours as raw bits,
// b(alpha, color) = copy(alpha), c(a, b) = equals-impl0, h = $stable)
package m0

import androidx.compose.ui.graphics.Color
import compat.colorArg

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    @JvmField val h: Int = 0

    @JvmStatic fun b(alpha: Float, color: Any?): Long = colorArg(color).copy(alpha = alpha).value.toLong()

    @JvmStatic fun c(color: Long, other: Long): Boolean = color == other
}
