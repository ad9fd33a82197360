// Stand-in for the invented name graphics.ColorConstants = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as compat.ColorBits, m0.K_2)

package graphics

object ColorConstants {
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = compat.ColorBits.copy(alpha, color)
    @JvmField val defaultColor: Long = compat.ColorBits.black
    @JvmField val black: Long = compat.ColorBits.black
}
