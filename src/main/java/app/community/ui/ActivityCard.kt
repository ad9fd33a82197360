/*
 * Renders one activity entry as a column with an icon-and-title header, then optional detail lines
 * picked by activityType, then an optional tappable action row. A countdown appears only for
 * "auction.bid" entries whose auction has an end time. A city line appears only for
 * "listing.posted" entries with a non-blank city. The body text is drawn only inside the action
 * row, so when onAction is null the body is not shown at all.
 */
package app.community.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.fontFamilyFor
import com.cylelor.mizan.data.model.AuctionSummary
import com.cylelor.mizan.data.model.ListingSummary

@Composable
private fun ActivityCard(
    color: Color,
    title: String,
    body: String,
    icon: ImageVector,
    activityType: String,
    auction: AuctionSummary?,
    listing: ListingSummary?,
    onAction: (() -> Unit)?,
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null content description marks the icon as decorative, so screen readers skip it
            // and rely on the title text.
            Icon(icon, null, modifier = Modifier.size(18.dp), tint = color)
            Spacer(Modifier.width(10.dp))
            // The font family is looked up from the title string itself rather than fixed, so each
            // title gets a family suited to its own text.
            Text(title, fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 19.sp, fontFamily = fontFamilyFor(title))
        }
        // Live auction countdown for bid activity (only when an end time is present).
        if (auction != null && auction.auctionEndsAt != null && activityType == "auction.bid") {
            Spacer(Modifier.height(4.dp))
            AuctionCountdown(auction.auctionEndsAt, color)
        }
        // City line for posted listings (only when present).
        val city = listing?.city
        // The city is kept in a local val so the null check lets it be used as a non-null String
        // below; an empty or whitespace-only city still shows no line.
        if (city != null && activityType == "listing.posted" && city.isNotBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(city,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontFamily = fontFamilyFor(city),
            )
        }
        if (onAction != null) {
            Spacer(Modifier.height(6.dp))
            // clickable comes before padding in the chain, so the 2dp vertical padding is part of
            // the tap target.
            Row(
                modifier = Modifier.clickable { onAction() }.padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(body, fontSize = 13.sp, color = color, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(4.dp))
                // The auto-mirrored arrow flips direction in right-to-left layouts, so it keeps
                // pointing toward the reading direction.
                Icon(
                    Icons.AutoMirrored.Filled.ArrowForward,
                    null,
                    modifier = Modifier.size(15.dp), tint = color,
                )
            }
        }
    }
}
