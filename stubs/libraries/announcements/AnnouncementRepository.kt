// Stand-in for the invented name announcements.AnnouncementRepository: an R8-merged holder of material icons
// (Icons.Filled.Lock for the app lock, Icons.Filled.Newspaper for community news).
package announcements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.ui.graphics.vector.ImageVector

object AnnouncementRepository {
    @JvmStatic fun lockIcon(): ImageVector = Icons.Filled.Lock
    @JvmStatic fun newsIcon(): ImageVector = Icons.Filled.Newspaper
}
