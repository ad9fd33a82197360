package app.announcements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Event
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged bag (app.announcements.AnnouncementRepository): the admin drawer's announcements and events icons. */
object AnnouncementRepository {
    @JvmStatic
    fun announcementsIcon(): ImageVector = Icons.Filled.Campaign

    @JvmStatic
    fun eventsIcon(): ImageVector = Icons.Filled.Event
}
