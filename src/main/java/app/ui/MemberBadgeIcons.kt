/*
 * Maps a member's badge to one Material icon, drawn in the primary colour at a default 14dp, with
 * the badge's label as its accessibility description.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import badges.badgeLabel
import com.cylelor.mizan.data.model.MemberBadge

/** The badge after a member's name (their highest staff role, else the verified tick); nothing for none. */
object MemberBadgeIcons {
    @Composable
    operator fun invoke(badge: MemberBadge?, modifier: Modifier = Modifier, size: Dp = 14.dp) {
        // The elvis return leaves the composable before anything is drawn; SUPER_ADMIN and ADMIN
        // share one icon.
        val icon = when (badge ?: return) {
            MemberBadge.SUPER_ADMIN, MemberBadge.ADMIN -> Icons.Filled.AdminPanelSettings
            MemberBadge.MODERATOR -> Icons.Filled.Shield
            MemberBadge.INSTRUCTOR -> Icons.Filled.School
            MemberBadge.EVENT_ORGANIZER -> Icons.Filled.Event
            MemberBadge.VERIFIED -> Icons.Filled.Verified
        }
        // Unlike the decorative icons elsewhere, this one carries badgeLabel as its description,
        // so screen readers announce the role.
        val label = badgeLabel(badge)
        // The caller's modifier comes first, and the size is chained after it.
        Icon(icon, contentDescription = label, modifier = modifier.then(Modifier.size(size)), tint = MaterialTheme.colorScheme.primary)
    }
}
