// Stand-in for the invented name graphics.SolidColorBrush = androidx.compose.ui.graphics.SolidColor (built from raw colour bits, as m0.Q_2)

package graphics

class SolidColorBrush(color: Any?) : compat.SolidColorStandIn(color)
