// Stand-in for R8 class z.g0_2 = androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy, @PublishedApi internal)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import T.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object g0_2 {
    @JvmStatic fun b(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int,
    ): MeasurePolicy = composer.composeValue { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}
