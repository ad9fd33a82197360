/*
 * Draws one dashboard figure as a full-width row: the label, dimmed to 70 % opacity, comes before
 * the value in semi-bold.
 */
package fields

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import T.compose

/** Rows of figures on the dashboards. */
object StatRows {
    /** [label] with its [value] at the end of the row. */
    @JvmStatic
    fun statRow(label: String, value: String, composer: Composer, changed: Int, default: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // Weight 1 gives the label whatever width the value leaves, because weighted children
            // are measured last. A long label therefore wraps, and the value stays at the row's
            // end.
            Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
            Text(value, fontWeight = FontWeight.SemiBold)
        }
    }
}
