/*
 * Renders one row of a horizontal bar chart for the item at an index: the category name in a fixed
 * 96dp column, a primary-coloured bar scaled against [max], then the message count. The class is
 * itself a function of the item scope, the index, a Composer and a changed value, so a lazy list
 * can take it as item content; invoke ignores the scope.
 */
package admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.TrackingCategory
import T.compose

/** One bar of the notification-tracking chart: a category's messages, its length scaled to [max]. */
class ChartBarsContent(private val items: List<*>, private val max: Long) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * Each index must point at a TrackingCategory or the cast throws. The bar's fraction is
     * messages over max: with max 200 and 50 messages it is 0.25. A max of 0 or less gives 0
     * instead of dividing by zero.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        val row = items[index] as TrackingCategory
        val fraction = if (max > 0) row.messages.toFloat() / max else 0f
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(row.category, Modifier.width(96.dp), fontSize = 12.sp)
            // Weight 1 gives the track all the width left after the label and the count, so the
            // bar's fraction is of that remainder.
            Box(Modifier.weight(1f)) {
                Box(
                    Modifier.fillMaxWidth(fraction).height(12.dp)
                        .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)),
                )
            }
            Text(row.messages.toString(), Modifier.padding(start = 8.dp), fontSize = 12.sp)
        }
    }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.compose { content(index) }
}
