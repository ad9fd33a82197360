/*
 * Renders the body of an event card as one Compose column: a title row, then a date line, optional
 * location and host lines, meal chips, description, RSVP bar and rejection note, and finally a row
 * with type and audience chips. The event, the language code and the display flags are fixed when
 * the class is built, and calling the instance emits the layout. Each optional section is emitted
 * together with its leading spacer only when its data is present, so absent fields leave no gap.
 * Wording is chosen by checking whether the language code is "ur", or by passing English and Urdu
 * pairs to localized.
 */
package app.community

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.model.AppEvent
import com.cylelor.mizan.data.model.EVENT_AUDIENCES
import com.cylelor.mizan.data.model.EVENT_TYPES
import com.cylelor.mizan.data.model.MemberBadge
import common.ContentMenu
import app.ui.MemberBadgeIcons
import components.Chip
import components.lightBlue
import components.paleGreen
import components.softAmber
import app.i18n.StringResources.fontFamilyFor
import app.i18n.StringResources.localized
import schedule.RsvpBar
import app.activity.formatDate
import java.util.Locale
import kotlin.math.roundToInt

/** Body of an event card. */
internal class EventCardContent(
    private val event: AppEvent,
    private val languageCode: String,
    private val showRsvp: Boolean,
    private val showStatus: Boolean,
    private val hostBadge: MemberBadge?,
) {

    /**
     * Called like a function from composable code; the flags given at construction decide which
     * sections appear.
     */
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the name all spare width in the row, which pushes the chips to
                // the trailing edge.
                Text(
                    text = event.name(languageCode),
                    modifier = Modifier.weight(1f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                // In status view the raw status string appears as a chip instead of the menu and
                // distance chip, so the two are never shown together.
                if (showStatus) {
                    Chip(event.row.status, when (event.row.status) {
                        "pending"  -> Color(0xFFEA8C2E)
                        "rejected" -> paleGreen
                        else       -> lightBlue
                    })
                } else {
                    ContentMenu("event", event.row.id, event.row.ownerId, event.row.hostName)
                    // Distance text depends on size: 0.45 gives "450 m", 3.27 gives "3.3 km" and
                    // 12.6 gives "13 km". Locale.US keeps a dot as the decimal separator on any
                    // device locale. A null distance shows no chip.
                    val km = event.distanceKm
                    if (km != null) {
                        Chip(
                            if (km < 1) "${(km * 1000).roundToInt()} m"
                            else if (km < 10) "%.1f km".format(Locale.US, km)
                            else "${km.roundToInt()} km",
                            MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(6.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
                Spacer(
                    modifier = Modifier.width(5.dp)
                )
                // listOfNotNull drops any part that is null, so a missing start time leaves only
                // the date with no trailing separator.
                val whenLabel = listOfNotNull(formatDate(event.row.startDate), event.row.startTime).joinToString(" \u00B7 ")
                Text(
                    text = whenLabel,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    fontSize = 12.sp
                )
            }

            // A blank name counts the same as a missing one, so the spacer and the row are skipped
            // together.
            if (!event.row.locationName.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(3.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.LocationOn,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                    Spacer(
                        modifier = Modifier.width(5.dp)
                    )
                    Text(
                        text = event.row.locationName,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        fontSize = 12.sp
                    )
                }
            }

            // A blank host name becomes null here, which skips the whole host row. The font below
            // is picked from the name text itself.
            val hostText = event.row.hostName.takeUnless { it.isNullOrBlank() }
            if (hostText != null) {
                Spacer(modifier = Modifier.height(3.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                    Spacer(
                        modifier = Modifier.width(5.dp)
                    )
                    Text(
                        text = localized("Host: ", "میزبان: ") + hostText,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                        fontFamily = fontFamilyFor(hostText)
                    )
                    // hostBadge is nullable and is passed on unchanged.
                    MemberBadgeIcons(
                        hostBadge,
                        Modifier.padding(start = 4.dp),
                        13.dp
                    )
                }
            }

            // Urdu meal labels are requested only when the language code is exactly "ur". An empty
            // list skips both the chip row and its spacer.
            val mealLabels = event.row.mealLabels(languageCode == "ur")
            if (mealLabels.isNotEmpty()) {
                Spacer(modifier = Modifier.height(7.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    mealLabels.forEach { label ->
                        Chip(label, lightBlue)
                    }
                }
            }

            // This block runs only when description returns a non-null value for this language.
            event.description(languageCode)?.let { description ->
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = description,
                    fontSize = 13.sp,
                    fontFamily = fontFamilyFor(description)
                )
            }

            // The bar needs both the event's RSVP flag and an "approved" status. showRsvp is
            // passed into the bar and does not decide here whether it appears.
            if (event.row.rsvpEnabled && event.row.status == "approved") {
                Spacer(modifier = Modifier.height(10.dp))
                RsvpBar(event.row.id, showRsvp, null)
            }

            // The rejection note shows only in status view and only when there is a non-blank
            // reason.
            if (showStatus) {
                val reason = event.row.rejectionReason
                if (!reason.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = localized("Rejected: ", "مسترد: ") + event.row.rejectionReason,
                        color = paleGreen,
                        fontSize = 12.sp
                    )
                }
            }

            Spacer(modifier = Modifier.height(6.dp))
            Row {
                val type = event.row.eventType
                // Looks up the type key in EVENT_TYPES and takes the second label for "ur" and the
                // first otherwise. A key missing from the table shows the raw type, and a null
                // type shows an empty chip.
                val typeLabel = EVENT_TYPES.firstOrNull { it.first == type }?.second?.let { labels ->
                    if (languageCode == "ur") labels.second else labels.first
                } ?: type ?: ""
                Chip(typeLabel, MaterialTheme.colorScheme.primary)

                Spacer(modifier = Modifier.width(6.dp))
                val audience = event.row.targetAudience
                // Uses the same lookup and fallbacks as the type label, but against
                // EVENT_AUDIENCES.
                val audienceLabel = EVENT_AUDIENCES.firstOrNull { it.first == audience }?.second?.let { labels ->
                    if (languageCode == "ur") labels.second else labels.first
                } ?: audience ?: ""
                Chip(audienceLabel, softAmber)
            }
        }
    }
}
