// Stand-in for R8 class d1.v_2 = androidx.compose.ui.window.PopupPositionProvider: implementers override the R8 name
// a(anchorBounds, windowSize, layoutDirection, popupContentSize) with IntSize/IntOffset as their packed bits, and the
// real calculatePosition hands on to it
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface v_2 : PopupPositionProvider {
    fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset = IntOffset(a(anchorBounds, windowSize.packedValue, layoutDirection, popupContentSize.packedValue))
}
