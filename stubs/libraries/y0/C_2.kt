// Stand-in for R8 class y0.C_2 = androidx.compose.ui.input.pointer.PointerInputScope
package y0

typealias C_2 = androidx.compose.ui.input.pointer.PointerInputScope
