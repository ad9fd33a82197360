// Stand-in for R8 class z.h0_2 = androidx.compose.foundation.layout.RowMeasurePolicy (internal; g0_2.b's result)
package z

typealias h0_2 = androidx.compose.ui.layout.MeasurePolicy
