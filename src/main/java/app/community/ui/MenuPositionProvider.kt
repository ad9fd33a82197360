package app.community.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import app.market.ActionEvents

/**
 * Popup position provider that places the menu above the anchor, shifted left by a quarter
 * of the menu's width and kept inside the window horizontally.
 * Falls back to below the anchor if there isn't enough room above it.
 */
class MenuPositionProvider : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // For example, anchor left 100 and menu width 80 give x = 80. coerceAtLeast keeps the
        // upper bound at 0 or more when the menu is wider than the window.
        val x = (anchorBounds.left - popupContentSize.width / 4)
            .coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0))
        val t = anchorBounds.top - popupContentSize.height
        // The fallback below the anchor is not clamped to the window height.
        val y = if (t < 0) anchorBounds.bottom else t
        return ActionEvents.offsetOf(x, y)
    }
}
