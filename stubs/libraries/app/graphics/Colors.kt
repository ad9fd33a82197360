// Stand-in for the invented name app.graphics.Colors = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package app.graphics

object Colors {
    @JvmField val BLACK: Long = m0.t_2.b
    @JvmField val WHITE: Long = m0.t_2.c
}
