// Stand-in for R8 class Q.m3_2 = androidx.compose.material3.NavigationDrawerKt
// (b = ModalDrawerSheet in compiled form, R8-reordered; the call passes placeholders for the defaulted parameters)
package Q

import T.compose
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import compat.invoke3

object m3_2 {
    @JvmStatic fun b(
        tonalElevation: Float, changed: Int, containerColor: Long, contentColor: Long, composer: Composer, content: Any,
        modifier: Any?, shape: Any?, windowInsets: Any?,
    ) = composer.compose {
        ModalDrawerSheet(
            modifier as Modifier? ?: Modifier, shape as Shape? ?: DrawerDefaults.shape,
        ) { invoke3(content, this, currentComposer, 0) }
    }
}
