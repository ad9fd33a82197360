// Stand-in for the invented name app.layout.BoxLayout = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (as z.p_2.e)

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = z.p_2.e(alignment, propagateMinConstraints)
}
