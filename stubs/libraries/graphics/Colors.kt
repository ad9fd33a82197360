// Stand-in for the invented name graphics.Colors = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as compat.ColorBits, m0.K_2)

package graphics

object Colors {
    @JvmField val transparent: Long = compat.ColorBits.transparent
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = compat.ColorBits.copy(alpha, color)
}
