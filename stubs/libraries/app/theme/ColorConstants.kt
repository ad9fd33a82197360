// Stand-in for the invented name app.theme.ColorConstants = androidx.compose.ui.graphics.Color / Color(argb) / Color.copy(alpha), colours as raw bits (as m0.t_2, m0.K_2)

package app.theme

object ColorConstants {
    @JvmStatic fun withAlpha(alpha: Float, color: Any?): Long = m0.t_2.b(alpha, color)
}
