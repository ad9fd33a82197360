// Stand-in for the invented name app.theme.Shapes = androidx.compose.foundation.shape.RoundedCornerShapeKt (circle = CircleShape)

package app.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
}
