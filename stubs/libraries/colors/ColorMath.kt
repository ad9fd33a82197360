// Stand-in for the invented name colors.ColorMath = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as compat.ColorBits, m0.K_2)

package colors

object ColorMath {
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = compat.ColorBits.copy(alpha, color)
}
