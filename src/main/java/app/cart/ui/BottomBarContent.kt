/*
 * Lays out the cart total and a Checkout button in one row, with the text taking the spare width.
 */
package app.cart.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources.localized

/** The cart's bottom bar (`BottomBarSurface` in `OccasionCalendar.kt`): [count] items, [amount] PKR, and Checkout. */
@Composable
fun BottomBarContent(count: Int, amount: Int, onClick: () -> Unit, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The %,d adds the default locale's digit grouping, so 3 items at 12500 reads like "3 ·
        // PKR 12,500".
        Text("$count · PKR %,d".format(amount), Modifier.weight(1f))
        // Taps do nothing while enabled is false.
        Button(onClick = onClick, enabled = enabled) { Text(localized("Checkout", "\u0686\u06cc\u06a9 \u0622\u0624\u0679")) }
    }
}
