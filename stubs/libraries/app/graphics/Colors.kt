// Stand-in for the invented name app.graphics.Colors = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as compat.ColorBits, m0.K_2)

package app.graphics

object Colors {
    @JvmField val BLACK: Long = compat.ColorBits.black
    @JvmField val WHITE: Long = compat.ColorBits.white
}
