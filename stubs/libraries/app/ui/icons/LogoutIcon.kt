// Stand-in for the invented name app.ui.icons.LogoutIcon = the backing field of material-icons-extended's
// Icons.AutoMirrored.Filled.Logout getter, which compiled-form code inlines (it builds the icon once and keeps it here)
package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

object LogoutIcon {
    @JvmField var cached: ImageVector? = null
}
