// Stand-in for R8 class F0.w0_2 = androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity,
// l = LocalLayoutDirection, e = LocalGraphicsContext, t = LocalInspectionMode)
package F0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object w0_2 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val e: ProvidableCompositionLocal<GraphicsContext> = LocalGraphicsContext
    @JvmField val t: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
