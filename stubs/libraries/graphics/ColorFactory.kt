// Stand-in for the invented name graphics.ColorFactory = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package graphics

object ColorFactory {
    @JvmStatic fun colorOf(argb: Long): Long = m0.K_2.d(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = m0.K_2.d(argb)
}
