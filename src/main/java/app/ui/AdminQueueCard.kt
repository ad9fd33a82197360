/*
 * Lays a queue entry out inside a clickable Surface: a header row with the title and its status,
 * an optional summary, then a button row. The caller's callbacks are attached unchanged; the card
 * only decides which buttons exist, from the status string and canDelete.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/**
 * One item of an admin approval queue (jobs, listings): its title, a summary line and its status; Approve while it
 * is pending, Delete for staff who may delete. A tap on the card opens it.
 */
@Composable
internal fun AdminQueueCard(
    title: String,
    summary: String,
    status: String,
    canDelete: Boolean,
    onApprove: () -> Unit,
    onOpen: () -> Unit,
    onDelete: () -> Unit,
) {
    Surface(
        Modifier.fillMaxWidth().clickable(onClick = onOpen),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        Column(Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the title take the spare width, so the status text keeps its
                // place at the end; long titles are cut at two lines with an ellipsis.
                Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(status, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
            }
            // A blank summary leaves no empty line.
            if (summary.isNotBlank()) {
                Text(summary, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 12.sp)
            }
            // The row is skipped when neither button would show, so no empty padded gap appears;
            // status "approved" with canDelete false, for example, shows no buttons.
            if (status == "pending" || canDelete) {
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only the exact string "pending" brings the Approve button.
                    if (status == "pending") {
                        Button(onClick = onApprove) { Text(localized("Approve", "منظور کریں")) }
                    }
                    if (canDelete) {
                        OutlinedButton(onClick = onDelete) { Text(localized("Delete", "حذف کریں")) }
                    }
                }
            }
        }
    }
}
