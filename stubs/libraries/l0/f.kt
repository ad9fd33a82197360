// Stand-in for R8 class l0.f = androidx.compose.ui.geometry.Size (static impl helpers; d = width of a packed Size)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l0

import androidx.compose.ui.geometry.Size

object f {
    @JvmStatic fun d(packedSize: Long): Float = Size(packedSize).width
}
