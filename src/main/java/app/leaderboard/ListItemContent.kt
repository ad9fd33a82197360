/*
 * Draws one lazy-list row: it casts the item at the given index to the type that kind selects and
 * hands it to that type's row composable.
 */
package app.leaderboard

import androidx.compose.runtime.Composable
import app.admin.AdminSettingsScreens
import app.ui.components.Icons
import app.ui.icons.AppIcons
import app.ui.screens.ScreenHelpers
import com.cylelor.mizan.data.InboxItem as ContentItem
import com.cylelor.mizan.data.TrackingEvent
import com.cylelor.mizan.data.TrackingMessage
import com.cylelor.mizan.data.model.AdminActivity
import com.cylelor.mizan.data.model.LeaderRow
import com.cylelor.mizan.data.model.WeeklyLeader

/** Row content of a lazy list; [kind] picks how the item at an index is shown. */
class ListItemContent(val kind: Int, val items: List<*>) {
    @Composable
    fun Content(index: Int) {
        // Any kind outside 0 to 4 falls through to the admin activity header.
        when (kind) {
            0 -> {
                // The cast throws if the list holds another type, so kind must match the list's
                // element type.
                val row = items[index] as LeaderRow
                // Ranks are shown starting at 1
                AppIcons.LeaderRankBadge(index + 1, row)
            }
            1 -> {
                // Weekly leaders get the same badge as community rows. For example, index 2 shows
                // rank 3, and the row is built from the leader's name and its earned value
                // converted with toInt.
                val leader = items[index] as WeeklyLeader
                AppIcons.LeaderRankBadge(index + 1, LeaderRow(leader.name, leader.earned.toInt()))
            }
            2 -> ScreenHelpers.ContentItemRow(items[index] as ContentItem)
            3 -> Icons.TrackingMessageRow(items[index] as TrackingMessage)
            4 -> Icons.TrackingEventRow(items[index] as TrackingEvent)
            else -> AdminSettingsScreens.ActivityHeader(items[index] as AdminActivity)
        }
    }
}
