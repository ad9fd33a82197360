// Stand-in for the invented name icons.IconCache: an R8-merged holder of material icons (Icons.Filled.Link).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmStatic fun linkIcon(): ImageVector = Icons.Filled.Link
}
