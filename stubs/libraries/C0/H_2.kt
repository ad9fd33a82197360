// Stand-in for R8 class C0.H_2 = androidx.compose.ui.layout.MeasurePolicy
package C0

typealias H_2 = androidx.compose.ui.layout.MeasurePolicy
