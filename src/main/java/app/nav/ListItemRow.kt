/*
 * Provides a reusable list row and a date-formatting extension. The row is a clickable, slightly
 * raised surface holding a horizontal row: a text column that takes the remaining width, then the
 * caller's trailing content. formatDate passes the possibly-null string on to
 * app.activity.formatDate.
 */
package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A tappable row of a list: [title], an optional [subtitle] line and a [trailing] slot at the end. */
@Composable
fun ListItemRow(title: String, subtitle: String?, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    // The clickable sits on the Surface's modifier, so the whole surface, padding included, takes
    // the tap.
    Surface(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column the width left after trailing is measured, so long
            // text ellipsizes rather than pushing trailing off the row.
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // Null, empty or blank subtitles such as "  " draw no second line, leaving only
                // the title.
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            trailing()
        }
    }
}

/** This ISO date-time as the app shows dates (see [app.activity.formatDate]). */
fun String?.formatDate(): String = app.activity.formatDate(this)
