// Stand-in for the invented name graphics.Colors = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package graphics

object Colors {
    @JvmField val transparent: Long = m0.t_2.f
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = m0.t_2.b(alpha, color)
}
