// Stand-in for the invented name colors.ColorFactory = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package colors

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = m0.K_2.d(argb)
}
