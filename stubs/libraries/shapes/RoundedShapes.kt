// Stand-in for the invented name shapes.RoundedShapes = androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded = RoundedCornerShape(dp), as G.e_2.b)

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic fun rounded(size: Any): RoundedCornerShape = G.e_2.b(size)
}
