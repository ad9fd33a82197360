// Stand-in for the invented name graphics.ColorConstants = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package graphics

object ColorConstants {
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = m0.t_2.b(alpha, color)
    @JvmField val defaultColor: Long = m0.t_2.b
    @JvmField val black: Long = m0.t_2.b
}
