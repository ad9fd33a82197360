// Stand-in for the invented name material.ShapeLocals = androidx.compose.material3.ShapesKt.LocalShapes (as Q.n4_2.a)

package material

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ShapeLocals {
    @JvmField val LocalShapes: ProvidableCompositionLocal<Shapes> = Q.n4_2.a
}
