// Stand-in for R8 class m0.Q_2 = androidx.compose.ui.graphics.SolidColor (its Color parameter arrives as raw bits, so
// the Java/Kotlin constructions `m0.Q_2(color)` need a class of that name: it hands on the real SolidColor)
package m0

import androidx.compose.ui.graphics.SolidColor
import compat.colorArg

class Q_2(color: Any?) {
    @JvmField val brush: SolidColor = SolidColor(colorArg(color))
}
