// Stand-in for the invented name stateicons.StateIcons = material-icons getters (filled = Icons.Filled.Bookmark,
// failure = Icons.Filled.Error)
package stateicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

object StateIcons {
    @JvmStatic fun filled(): ImageVector = Icons.Filled.Bookmark
    @JvmStatic fun failure(): ImageVector = Icons.Filled.Error
}
