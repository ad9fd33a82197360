// Stand-in for the invented name app.graphics.ColorConstants = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as compat.ColorBits, m0.K_2)

package app.graphics

object ColorConstants {
    @JvmField val black: Long = compat.ColorBits.black
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = compat.ColorBits.copy(alpha, color)
}
