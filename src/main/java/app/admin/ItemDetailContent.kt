/*
 * Renders the moderation detail card for a job or a marketplace listing, and the dialog used to
 * resolve a report. For each row type the card shows a title with a status chip, a one-line
 * metadata summary, optional description, contact and rejection texts, and a row of moderation
 * buttons. The caller supplies all actions as callbacks, and the card decides only which buttons
 * appear. The dialog's note and hide flag are `MutableState` objects owned by the caller, so their
 * values outlive the dialog.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized as chrome
import app.ui.ConfirmDialog
import app.util.latestLabel
import com.cylelor.mizan.data.ReportRow
import com.cylelor.mizan.data.model.CONDITIONS
import com.cylelor.mizan.data.model.JOB_TYPES
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.LISTING_TYPES
import com.cylelor.mizan.data.model.ListingRow

@Composable
internal fun ItemDetailContent(
    item: Any,
    lang: String,
    onApprove: () -> Unit,
    onReject: () -> Unit,
    canModerate: Boolean,
    onAction: () -> Unit,
) {
    // The branch is chosen by runtime type, and there is no else branch, so any item that is
    // neither a JobRow nor a ListingRow renders nothing at all.
    when (item) {
        is JobRow -> Column(Modifier.padding(14.dp)) {
            Row {
                Text(item.title, Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                // The chip colour is chosen from the raw status string: "pending" gets the literal
                // colour, "rejected" gets StatusRejected, and every other value, including an
                // unknown one, gets StatusApproved.
                StatusChip(
                    item.status,
                    when (item.status) {
                        "pending" -> Color(0xFFEA8C2E)
                        "rejected" -> StatusRejected
                        else -> StatusApproved
                    },
                )
            }
            Spacer(Modifier.height(4.dp))
            // Each JOB_TYPES entry pairs a code with an (English, Urdu) label pair, and `lang ==
            // "ur"` selects the second label. A code with no entry falls back to the raw jobType
            // string.
            val jt = JOB_TYPES.firstOrNull { it.first == item.jobType }
                ?.let { kv -> if (lang == "ur") kv.second.second else kv.second.first } ?: item.jobType
            // listOfNotNull drops only null parts, so a blank string still leaves an empty slot
            // between separators. city wins over locationName. For example, a null company, a type
            // label "A" and a null city with locationName "B" give "A · B · …", followed by salary
            // and date.
            Text(
                listOfNotNull(item.company, jt, item.city ?: item.locationName, item.salaryLabel(), latestLabel(item.createdAt)).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
            item.description?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(6.dp))
                Text(it, fontSize = 13.sp)
            }
            item.contact?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(6.dp))
                Text(chrome("Contact: ", "رابطہ: ") + it, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
            }
            // The reason is shown whenever it is non-blank, whatever the current status is.
            item.rejectionReason?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(6.dp))
                Text(chrome("Rejected: ", "مسترد: ") + it, color = StatusRejected, fontSize = 12.sp)
            }
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Approve and Reject appear for a pending item even when canModerate is false. For
                // any other status, including rejected, only Unpublish appears, and only when
                // canModerate is true. Otherwise the row stays empty.
                if (item.status == "pending") {
                    Button(onClick = onApprove, modifier = Modifier.weight(1f)) { Text(chrome("Approve", "منظور کریں")) }
                    OutlinedButton(onClick = onReject, modifier = Modifier.weight(1f)) { Text(chrome("Reject", "مسترد کریں")) }
                } else if (canModerate) {
                    OutlinedButton(onClick = onAction, modifier = Modifier.weight(1f)) { Text(chrome("Unpublish", "اشاعت منسوخ")) }
                }
            }
        }
        is ListingRow -> Column(Modifier.padding(14.dp)) {
            Row {
                Text(item.title, Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                StatusChip(
                    item.status,
                    when (item.status) {
                        "pending" -> Color(0xFFEA8C2E)
                        "rejected" -> StatusRejected
                        else -> StatusApproved
                    },
                )
            }
            Spacer(Modifier.height(4.dp))
            val lt = LISTING_TYPES.firstOrNull { it.first == item.listingType }
                ?.let { kv -> if (lang == "ur") kv.second.second else kv.second.first } ?: item.listingType
            // Unlike the listing type, a condition code missing from CONDITIONS maps to null and
            // is dropped from the line instead of being shown raw. priceLabel receives the Urdu
            // flag directly.
            Text(
                listOfNotNull(lt, item.priceLabel(lang == "ur"), item.condition?.let { c -> CONDITIONS.firstOrNull { it.first == c }?.let { if (lang == "ur") it.second.second else it.second.first } }, item.city ?: item.locationName, latestLabel(item.createdAt)).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
            item.description?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(6.dp))
                Text(it, fontSize = 13.sp)
            }
            item.contact?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(6.dp))
                Text(chrome("Contact: ", "رابطہ: ") + it, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
            }
            item.rejectionReason?.takeIf { it.isNotBlank() }?.let {
                Spacer(Modifier.height(6.dp))
                Text(chrome("Rejected: ", "مسترد: ") + it, color = StatusRejected, fontSize = 12.sp)
            }
            Spacer(Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (item.status == "pending") {
                    Button(onClick = onApprove, modifier = Modifier.weight(1f)) { Text(chrome("Approve", "منظور کریں")) }
                    OutlinedButton(onClick = onReject, modifier = Modifier.weight(1f)) { Text(chrome("Reject", "مسترد کریں")) }
                } else if (canModerate) {
                    OutlinedButton(onClick = onAction, modifier = Modifier.weight(1f)) { Text(chrome("Unpublish", "اشاعت منسوخ")) }
                }
            }
        }
    }
}

@Composable
internal fun ReportResolveDialog(
    report: ReportRow,
    urdu: Boolean,
    onDismiss: () -> Unit,
    onResolve: (String, Boolean) -> Unit,
    note: MutableState<String>,
    hideContent: MutableState<Boolean>,
) {
    val title = report.summary(urdu)
    val confirmLabel = chrome("Uphold", "منظور")
    // The remembered lambda reads note and hideContent only when it is invoked. Because these are
    // MutableState, confirming passes the values current at click time, not the ones from when the
    // lambda was created. It is rebuilt only when onResolve changes.
    val onConfirm = remember(onResolve) { { onResolve(note.value, hideContent.value) } }
    ConfirmDialog(title, onDismiss, confirmLabel, onConfirm, true) {
        Column {
            OutlinedTextField(value = note.value, onValueChange = { note.value = it }, modifier = Modifier.fillMaxWidth())
            Checkbox(checked = hideContent.value, onCheckedChange = { hideContent.value = it })
        }
    }
}
