// Stand-in for the invented name app.graphics.ColorFactory = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package app.graphics

object ColorFactory {
    @JvmStatic fun fromLong(argb: Long): Long = m0.K_2.d(argb)
}
