// Stand-in for the invented name app.text.RowEvent = androidx.compose.ui.input.pointer.PointerEvent

package app.text

typealias RowEvent = androidx.compose.ui.input.pointer.PointerEvent
