// Stand-in for the invented name outlineicons.OutlineIcons = material-icons getters (outlined = Icons.Outlined.BookmarkBorder)
package outlineicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.ui.graphics.vector.ImageVector

object OutlineIcons {
    @JvmStatic fun outlined(): ImageVector = Icons.Outlined.BookmarkBorder
}
