/*
 * Draws one square calendar day as a circle-backed number, choosing the fill and text style by
 * whether the day is a blank slot, today or an occasion.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A day of `app/cart/ui/OccasionCalendar.kt`'s month: blank for 0, today ([mark]) filled, an occasion ([selected]) tinted. */
@Composable
fun DayCell(day: Int, mark: Boolean, selected: Boolean, modifier: Modifier) {
    val scheme = MaterialTheme.colorScheme
    // Order matters: day 0 wins over mark, and mark wins over selected, so a day that is both
    // today and an occasion gets the solid primary fill.
    val background = when {
        day == 0 -> Color.Transparent
        mark -> scheme.primary
        selected -> scheme.primary.copy(alpha = 0.18f)
        else -> Color.Transparent
    }
    // Padding comes before background, so the circle sits 2 dp inside the square cell.
    Box(modifier.aspectRatio(1f).padding(2.dp).background(background, CircleShape), contentAlignment = Alignment.Center) {
        if (day != 0) {
            Text(
                day.toString(),
                color = if (mark) scheme.onPrimary else scheme.onSurface,
                fontSize = 12.sp,
                fontWeight = if (mark || selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
