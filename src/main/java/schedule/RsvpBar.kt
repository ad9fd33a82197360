/*
 * Loads one event into a view model kept per event id, then shows its attendance line and, when
 * asked, three RSVP chips. A chip is selected only when the loaded event's myStatus matches its
 * answer. The selection therefore follows the view model's event state, not the tap itself.
 */
package schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.community.EventEditor
import app.community.EventViewModel
import app.community.LoadEventContinuation
import app.i18n.StringResources.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An approved event's attendance (EventViewModel, VM #66: going, maybe, waiting list, places left, checked in) and,
 * when [showRsvp], the member's answer (going, maybe, not going) through EventEditor; a full event puts "going" on
 * the waiting list, as the server decides.
 */
@Composable
fun RsvpBar(eventId: String, showRsvp: Boolean, modifier: Modifier?) {
    // Keyed by event id, so each event gets its own view model and bars for different events keep
    // separate state.
    val viewModel: EventViewModel = hiltViewModel(key = "event:$eventId")
    // Loads the event when the bar enters composition, and again whenever eventId changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(eventId, block = LoadEventContinuation(viewModel, eventId, null) as Any as suspend CoroutineScope.() -> Unit)
    val attendance = viewModel.event.collectAsState().value
    // Bound to this composition, so a submit still running is cancelled when the bar leaves the
    // screen.
    val scope = rememberCoroutineScope()
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (attendance != null) {
            // Going and maybe always show. Waiting and checked in show only above zero, and places
            // left only when not null. Example: 12 going, 3 maybe, 0 waiting, 5 places, 0 checked
            // in gives "12 going · 3 maybe · 5 places left".
            val counts = listOfNotNull(
                "${attendance.going} " + localized("going", "\u062c\u0627 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba"),
                "${attendance.maybe} " + localized("maybe", "\u0634\u0627\u06cc\u062f"),
                attendance.waitlist.takeIf { it > 0 }?.let { "$it " + localized("waiting", "\u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u06cc\u06ba") },
                attendance.availableSpots?.let { "$it " + localized("places left", "\u0646\u0634\u0633\u062a\u06cc\u06ba \u0628\u0627\u0642\u06cc") },
                attendance.checkedIn.takeIf { it > 0 }?.let { "$it " + localized("checked in", "\u062d\u0627\u0636\u0631") },
            ).joinToString(" \u00B7 ")
            Text(counts, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 12.sp)
        }
        if (showRsvp) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                val answers = listOf(
                    "going" to localized("Going", "\u062c\u0627 \u0631\u06c1\u0627 \u06c1\u0648\u06ba"),
                    "maybe" to localized("Maybe", "\u0634\u0627\u06cc\u062f"),
                    "not_going" to localized("Not going", "\u0646\u06c1\u06cc\u06ba \u062c\u0627 \u0631\u06c1\u0627"),
                )
                for ((status, label) in answers) {
                    // Tapping sends that answer with the member's current guest count, or 0 before
                    // the event loads.
                    FilterChip(
                        attendance?.myStatus == status,
                        { scope.launch { EventEditor(viewModel, eventId, status, attendance?.myGuests ?: 0).submit() } },
                        { Text(label) },
                    )
                }
            }
            // Waitlist matches none of the three chips, so no chip is selected and this line tells
            // the member where they stand.
            if (attendance?.myStatus == "waitlist") {
                Text(localized("You are on the waiting list", "\u0622\u067e \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u06cc \u0641\u06c1\u0631\u0633\u062a \u0645\u06cc\u06ba \u06c1\u06cc\u06ba"), fontSize = 12.sp)
            }
        }
    }
}
