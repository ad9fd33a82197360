// Stand-in for the invented name layout.ColumnLayout = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (as z.t_2.a)

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy = z.t_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
