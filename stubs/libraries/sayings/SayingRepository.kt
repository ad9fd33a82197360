// Stand-in for the invented name sayings.SayingRepository: an R8-merged holder of the caches of material icons that
// compiled-form code builds once (Icons.Filled.DarkMode, Icons.Filled.HelpOutline).
package sayings

import androidx.compose.ui.graphics.vector.ImageVector

object SayingRepository {
    @JvmField var darkModeIcon: ImageVector? = null
    @JvmField var helpOutline: ImageVector? = null
}
