// Stand-in for the invented name foundation.BoxLayout = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (as z.p_2.e)

package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = z.p_2.e(alignment, propagateMinConstraints)
}
