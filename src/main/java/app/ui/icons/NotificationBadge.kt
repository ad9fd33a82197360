package app.ui.icons

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.AdminAnnouncementRow

/** Icons and badges the app's lists call through `AppIcons` (the top-level ones live in AppIcons.kt). */
object AppIcons {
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
}
