// Stand-in for the invented name widgets.ShapeSetLocal = androidx.compose.material3.ShapesKt.LocalShapes (as Q.n4_2.a)

package widgets

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ShapeSetLocal {
    @JvmField val key: ProvidableCompositionLocal<Shapes> = Q.n4_2.a
}
