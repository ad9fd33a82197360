/*
 * Lays out one bidder as a row: the name and bid date stack in a column that takes the leftover
 * width, and the bid amount sits in a pill at the end.
 */
package app.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cylelor.mizan.data.Bidder

import java.text.DecimalFormat

import app.i18n.StringResources.localized as bi
import app.widgets.Pill

@Composable
internal fun BidderRow(bidder: Bidder) {
    Row(
        Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Bidder name and bid date.
        Column(Modifier.weight(1f)) {
            // A null name shows a generic member label from bi, which is given both English and
            // Urdu text.
            Text(bidder.name ?: bi("A member", "ایک رکن"), fontSize = 13.sp, fontWeight = S0.z_2.k)
            Text(
                formatDate(bidder.createdAt),
                color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp,
            )
        }
        Pill {
            // The amount gets grouping and at most two decimals, so 1234.5 shows as "PKR 1,234.5"
            // and 1500 shows as "PKR 1,500".
            Text(
                "PKR " + DecimalFormat("#,##0.##").format(bidder.amount),
                fontSize = 13.sp, fontWeight = S0.z_2.m,
            )
        }
    }
}
