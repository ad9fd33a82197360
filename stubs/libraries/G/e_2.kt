// Stand-in for R8 class G.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, b = RoundedCornerShape(dp))
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import compat.dpArg

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(): RoundedCornerShape = CircleShape

    @JvmStatic fun b(size: Any): RoundedCornerShape = RoundedCornerShape(dpArg(size))
}
