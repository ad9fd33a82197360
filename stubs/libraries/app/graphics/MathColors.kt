// Stand-in for the invented name app.graphics.MathColors = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as compat.ColorBits, m0.K_2)

package app.graphics

object MathColors {
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = compat.ColorBits.copy(alpha, color)
}
