// Stand-in for the invented name app.graphics.SolidBrush = androidx.compose.ui.graphics.SolidColor (built from raw colour bits, as m0.Q_2)

package app.graphics

class SolidBrush(color: Any?) : compat.SolidColorStandIn(color)
