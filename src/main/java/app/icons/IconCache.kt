package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Stars
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.icons.IconCache): the admin drawer's icons. */
object IconCache {
    /** The cache of the overview icon, which [app.admin.AdminNavigation] builds once. */
    @JvmField
    var analyticsIcon: ImageVector? = null

    @JvmStatic
    fun usersIcon(): ImageVector = Icons.Filled.People

    @JvmStatic
    fun pointsIcon(): ImageVector = Icons.Filled.Stars
}
