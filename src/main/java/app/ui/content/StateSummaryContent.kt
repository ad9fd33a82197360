/*
 * Renders a six-cell summary of notification-tracking totals. When invoked, it reads the state's
 * current value, casts it to NotificationTrackingState, and lays out two rows of three Total
 * cards. Each card shows one count in bold above its localized label.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.NotificationTrackingState
import app.i18n.StringResources.localized
import T.compose

/** A list item summing up the state in [state]; [kind] 14 = the notification-tracking totals of the period. */
class StateSummaryContent(private val state: MutableState<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        // The state must hold a NotificationTrackingState when this runs; any other value, null
        // included, fails the cast with an exception.
        val totals = (state.value as NotificationTrackingState).data.totals
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each card has weight 1f inside its row, so the three cards share whatever width is
            // left after the two 8 dp gaps.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Total(localized("Sent", "بھیجے گئے"), totals.messages, Modifier.weight(1f))
                Total(localized("Seen", "دیکھے گئے"), totals.seen, Modifier.weight(1f))
                Total(localized("Opened", "کھولے گئے"), totals.opened, Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Total(localized("Failed", "ناکام"), totals.failed, Modifier.weight(1f))
                Total(localized("Pushes", "پش"), totals.pushes, Modifier.weight(1f))
                Total(localized("Members", "ممبران"), totals.members, Modifier.weight(1f))
            }
        }
    }
}

/**
 * One card: the value is printed through Long.toString with no grouping or shortening, so 12500
 * reads 12500. The label sits below it at 60% of onSurface's alpha.
 */
@Composable
private fun Total(label: String, value: Long, modifier: Modifier) {
    Surface(modifier, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surface, shadowElevation = 1.dp) {
        Column(Modifier.fillMaxWidth().padding(10.dp)) {
            Text(value.toString(), fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 12.sp)
        }
    }
}
