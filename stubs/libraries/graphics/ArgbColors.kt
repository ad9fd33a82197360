// Stand-in for the invented name graphics.ArgbColors = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package graphics

object ArgbColors {
    @JvmStatic fun color(argb: Long): Long = m0.K_2.d(argb)
}
