// Stand-in for R8 class m0.K_2 = androidx.compose.ui.graphics.ColorKt (d = Color(argb: Long), as raw bits)
package m0

import androidx.compose.ui.graphics.Color

object K_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
