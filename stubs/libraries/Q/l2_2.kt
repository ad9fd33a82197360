// Stand-in for R8 class Q.l2_2 = androidx.compose.material3.IconKt (a = Icon(ImageVector) in compiled form)
package Q

import T.compose
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import compat.colorArg
import compat.dflt

object l2_2 {
    @JvmStatic fun a(
        icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // A null modifier without its default bit becomes Modifier here, though the library's
        // modifier parameter is non-null.
        val mod = if (default.dflt(2)) Modifier else modifier as Modifier? ?: Modifier
        val color = if (default.dflt(3)) LocalContentColor.current else colorArg(tint)
        when (icon) {
            is ImageVector -> Icon(icon, contentDescription, mod, color)
            is Painter -> Icon(icon, contentDescription, mod, color)
            else -> Icon(icon as ImageBitmap, contentDescription, mod, color)
        }
    }
}
