package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Fills the whole drawing area with [color]; used as a `drawBehind` block.
 */
internal class ColorBackgroundDrawer(private val color: Color) : (DrawScope) -> Unit {
    /**
     * Covers the scope's full size with a single rect on every draw.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRect(color)
    }
}
