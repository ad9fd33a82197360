// Stand-in for the invented name layouts.RowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (as z.g0_2.b)

package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicy {
    @JvmStatic fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy = z.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed)
}
