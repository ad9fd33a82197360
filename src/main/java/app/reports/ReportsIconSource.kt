package app.reports

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.reports.ReportsIconSource): the admin drawer's reports icon. */
object ReportsIconSource {
    @JvmStatic
    fun reportsIcon(): ImageVector = Icons.Filled.Flag
}
