// Stand-in for R8 class Q.n4_2 = androidx.compose.material3.ShapesKt (a = LocalShapes)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Q

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object n4_2 {
    @JvmField val a: ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}
