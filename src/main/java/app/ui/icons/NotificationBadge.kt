package app.ui.icons

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.AdminAnnouncementRow
import com.cylelor.mizan.data.model.LeaderRow

/** Icons and badges the app's lists call through `AppIcons` (the top-level ones live in AppIcons.kt). */
object AppIcons {
    /** The cache of the timeline settings' photos icon (Filled.Image), built once by [app.settings.CommunityCategories]. */
    @JvmField
    var imageIcon: ImageVector? = null

    /** `ResultKt.throwOnFailure` as the Java continuations call it here (e.g. `app.community.LoadEventContinuation`). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = Q3.u0_2.J(result)

    /** The timeline settings' events icon. */
    @JvmStatic
    fun getCalendarMonthIcon(): ImageVector = Icons.Filled.CalendarMonth

    /** The state of an announcement in the admin list: "Off" when inactive, else "Important" when it is. */
    @Composable
    fun renderNotificationBadge(row: AdminAnnouncementRow) {
        val label = when {
            !row.active -> localized("Off", "بند")
            row.important -> localized("Important", "اہم")
            else -> return
        }
        val color = if (row.active) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        Surface(shape = RoundedCornerShape(50), color = color.copy(alpha = 0.1f)) {
            Text(label, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = color, fontSize = 11.sp)
        }
    }

    /** A leaderboard row: the [rank] (gold, silver and bronze for the top three), the member's name and coins. */
    @Composable
    fun LeaderRankBadge(rank: Int, row: LeaderRow) {
        val medalColor = when (rank) {
            1 -> Color(0xFFE0A020)
            2 -> Color(0xFF9AA0A6)
            3 -> Color(0xFFCD7F32)
            else -> MaterialTheme.colorScheme.primary
        }
        Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("#$rank", Modifier.width(40.dp), color = medalColor, fontWeight = FontWeight.Bold)
                Text(row.displayName, Modifier.weight(1f))
                Text(row.coins.toString(), fontWeight = FontWeight.SemiBold)
            }
        }
    }

    /** The admin drawer's feedback icon. */
    @JvmStatic
    fun getFeedbackIcon(): ImageVector = Icons.Filled.Feedback

    // The sell form's section and field icons (`app.ui.content.ResaleForm`).
    val offering: ImageVector get() = Icons.Filled.Sell
    val description: ImageVector get() = Icons.AutoMirrored.Filled.Notes
    val condition: ImageVector get() = Icons.Filled.Star
    val newItem: ImageVector get() = Icons.Filled.NewReleases
    val warranty: ImageVector get() = Icons.Filled.VerifiedUser
    val auction: ImageVector get() = Icons.Filled.Gavel
    val price: ImageVector get() = Icons.Filled.Payments
    val minRaise: ImageVector get() = Icons.AutoMirrored.Filled.TrendingUp
    val ratePeriod: ImageVector get() = Icons.Filled.Schedule
    val deposit: ImageVector get() = Icons.Filled.Savings
    val location: ImageVector get() = Icons.Filled.Place
    val city: ImageVector get() = Icons.Filled.LocationCity
    val contact: ImageVector get() = Icons.Filled.Phone
    /** The auction mark on listings (AppIcons.kt's filledGavel, left out with that file). */
    @JvmStatic
    fun getGavelIcon(): ImageVector = Icons.Filled.Gavel
}
