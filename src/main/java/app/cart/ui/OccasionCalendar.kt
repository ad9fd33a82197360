/*
 * Draws the checkout bottom bar and a month calendar grid. OccasionCalendar prints fixed
 * Sunday-first weekday letters, then builds a flat list of leading blanks and day numbers. It
 * splits that list into rows of seven and hands each cell to DayCell. Highlights and the legend
 * depend on inMonth, so a grid for another month shows plain days.
 */
package app.cart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.DayCell
import app.i18n.StringResources
import java.util.Calendar

// Shown only while the list holds at least one entry.
@Composable
fun BottomBarSurface(items: State<List<Any?>>, count: Int, amount: Int, onClick: () -> Unit, enabled: Boolean) {
    if (items.value.isNotEmpty()) {
        Surface(color = MaterialTheme.colorScheme.surface, shadowElevation = 8.dp) {
            BottomBarContent(count, amount, onClick, enabled)
        }
    }
}

@Composable
fun OccasionCalendar(selected: Set<Int>, inMonth: Boolean, firstDayOfWeek: Int, lastDay: Int, date: Calendar) {
    Column {
        Row(modifier = Modifier.fillMaxWidth()) {
            listOf("S", "M", "T", "W", "T", "F", "S").forEach { d ->
                Text(
                    d,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Zeros are blank cells placing day 1 under its weekday column.
        val cells = buildList {
            // With firstDayOfWeek 4 and lastDay 31 this gives 3 blanks plus 31 days, 34 cells, so
            // five rows with six cells in the last; a value of 1 or less adds no blanks.
            repeat(firstDayOfWeek - 1) { add(0) }
            for (day in 1..lastDay) add(day)
        }
        cells.chunked(7).forEach { week ->
            Row(modifier = Modifier.fillMaxWidth()) {
                week.forEach { d ->
                    val mark = inMonth && d == date.get(Calendar.DAY_OF_MONTH)
                    val selectedDay = inMonth && selected.contains(d)
                    DayCell(d, mark, selectedDay, Modifier.weight(1f))
                }
                // Pads a short final row with weighted spacers so its cells keep the width of a
                // full row; in the 34-cell case one spacer is added.
                repeat(7 - week.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
        // The legend needs inMonth and a non-empty selection, and is drawn below the last week
        // row.
        if (selected.isNotEmpty() && inMonth) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.size(6.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    StringResources.get(
                        "Has an occasion",
                        "\u06a9\u0648\u0626\u06cc \u0645\u0646\u0627\u0633\u0628\u062a \u06c1\u06d2",
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 11.sp,
                )
            }
        }
    }
}
