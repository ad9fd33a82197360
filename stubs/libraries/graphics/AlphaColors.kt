// Stand-in for the invented name graphics.AlphaColors = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as compat.ColorBits, m0.K_2)

package graphics

object AlphaColors {
    @JvmStatic fun copy(alpha: Float, color: Any?): Long = compat.ColorBits.copy(alpha, color)
}
