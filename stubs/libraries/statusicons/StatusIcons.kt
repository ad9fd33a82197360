// Stand-in for the invented name statusicons.StatusIcons = material-icons getters (success = Icons.Filled.CheckCircle)
package statusicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    @JvmStatic fun success(): ImageVector = Icons.Filled.CheckCircle
}
