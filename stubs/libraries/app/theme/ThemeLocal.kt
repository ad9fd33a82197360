// Stand-in for the invented name app.theme.ThemeLocal = androidx.compose.material3.ShapesKt.LocalShapes (as Q.n4_2.a)

package app.theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeLocal {
    @JvmField val local: ProvidableCompositionLocal<Shapes> = Q.n4_2.a
}
