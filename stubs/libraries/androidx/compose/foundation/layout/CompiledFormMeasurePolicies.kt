// Compiled-form overloads of foundation-layout's @PublishedApi internal rowMeasurePolicy / columnMeasurePolicy, as
// compiled-form Kotlin calls them by their own names with the composer: hand on to z.g0_2.b and z.t_2.a
@file:JvmName("CompiledFormMeasurePoliciesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int,
): MeasurePolicy = z.g0_2.b(horizontalArrangement, verticalAlignment, composer, changed)

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int,
): MeasurePolicy = z.t_2.a(verticalArrangement, horizontalAlignment, composer, changed)
