/*
 * Draws one section of an admin user's detail, chosen by index. Index 0 shows info rows, 1 lists
 * the user's events with status badges, and any other index lists feedback entries. Labels are
 * given in both languages through localized. Dates go through the shared formatters.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.formatDate
import app.common.formatTimestamp
import app.common.infoRow
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.AdminUserDetail

/** Per-section content lists for the user detail screen. */
@Composable
private fun DetailSectionContent(section: Int, detail: AdminUserDetail) {
    when (section) {
        0 -> Column { // Info
            infoRow(localized("User id", "آئی ڈی"), detail.userId)
            infoRow(localized("Status", "حالت"), detail.accountStatus)
            // Roles are joined with commas, and an empty role list gives a blank string that is
            // shown as "user" instead.
            infoRow(
                localized("Roles", "کردار"),
                detail.roles.joinToString(", ").ifBlank { "user" },
            )
            infoRow(localized("Last login", "آخری لاگ اِن"), formatTimestamp(detail.lastLoginAt))
        }

        1 -> Column( // Events
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // A null status is shown as "approved" with the default colour, and only the exact
            // status "pending" gets amber. So ["pending", null, "rejected"] shows amber, default
            // and default.
            detail.events.forEach { row ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) lets the name and date column take the remaining width, which
                    // pushes the badge to the row's right end.
                    Column(Modifier.weight(1f)) {
                        Text(row.name, fontSize = 13.sp)
                        Text(
                            formatDate(row.startDate),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            fontSize = 11.sp,
                        )
                    }
                    // Pending events get an amber badge.
                    StatusBadge(
                        label = row.status ?: "approved",
                        color = if (row.status == "pending") Color(0xFFEA8C2E) else DefaultBadgeColor,
                    )
                }
            }
        }

        else -> Column( // Feedback
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This branch is reached for any section other than 0 and 1, including negative or
            // out-of-range indexes.
            detail.feedback.forEach { row ->
                Column {
                    Text(row.content, fontSize = 13.sp)
                    // listOfNotNull drops a missing type or rating before joining with " · ". For
                    // example, a null type with rating 4 reads "★ 4 · " followed by the date.
                    // toInt drops any fraction, so a fractional rating shows only its whole part.
                    Text(
                        listOfNotNull(
                            row.feedbackType,
                            row.rating?.let { "★ ${it.toInt()}" },
                            formatDate(row.createdAt),
                        ).joinToString(" · "),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}
