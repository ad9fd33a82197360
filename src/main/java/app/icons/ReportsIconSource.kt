package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.icons.ReportsIconSource): the icon of the report menu item. */
object ReportsIconSource {
    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.Outlined.Flag
}
