// Stand-in for the invented name reports.ReportsIconSource: an R8-merged holder of material icons (here the settings'
// current-city icon, Icons.Filled.LocationCity).
package reports

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.ui.graphics.vector.ImageVector

object ReportsIconSource {
    @JvmStatic fun cityIcon(): ImageVector = Icons.Filled.LocationCity
}
