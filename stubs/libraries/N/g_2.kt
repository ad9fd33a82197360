// Stand-in for R8 class N.g_2 = merged holder of material-icons getters
package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmStatic fun d0(): ImageVector = Icons.Filled.Notifications
    @JvmStatic fun e0(): ImageVector = Icons.Filled.Groups
    @JvmStatic fun k0(): ImageVector = Icons.Filled.Work
}
