/*
 * Draws two small pill labels for admin lists: an active or inactive status, and a notification
 * channel name.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** "Active" in green or "Inactive" in grey, as a small pill of an admin list row. */
@Composable
fun ActiveBadge(active: Boolean) {
    // Active uses a fixed green whatever the theme; inactive uses the theme's onSurface at half
    // alpha.
    val color = if (active) Color(0xFF2FA36B) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    // The same colour tints the pill at 12% alpha behind the text, and RoundedCornerShape(50)
    // means 50 percent corners, which gives fully rounded ends.
    Text(
        text = if (active) localized("Active", "\u0641\u0639\u0627\u0644") else localized("Inactive", "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"),
        modifier = Modifier
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** One delivery channel of a notification (push, in-app …), as a small chip. */
@Composable
fun ChannelChip(channel: String) {
    // The channel string is shown as given, in the primary colour over a 10% primary tint.
    Text(
        text = channel,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 11.sp,
    )
}
