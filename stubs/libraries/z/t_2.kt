// Stand-in for R8 class z.t_2 = androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy, @PublishedApi internal)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import T.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object t_2 {
    @JvmStatic fun a(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int,
    ): MeasurePolicy = composer.composeValue { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}
