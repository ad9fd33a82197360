// Stand-in for R8 class j0.d_2 = androidx.compose.ui.draw.ClipKt (t = Modifier.clip)
package j0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object d_2 {
    @JvmStatic fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
