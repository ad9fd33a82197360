package app.market

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.market.OfflineIcons): the admin drawer's icons. */
object OfflineIcons {
    /** The cache of the notification-tracking icon, which [app.admin.AdminNavigation] builds once. */
    @JvmField
    var queryStatsIcon: ImageVector? = null

    @JvmStatic
    fun coursesIcon(): ImageVector = Icons.Filled.School

    /** The timeline settings' learning icon. */
    @JvmStatic
    fun learningIcon(): ImageVector = Icons.Filled.School
}
