/*
 * Draws the content, then paints a rounded rectangle over it with one brush in one of three ways:
 * filled over the whole area, filled but clipped to the band outside an inset rectangle, or drawn
 * at the given offset and size with the given style.
 */
package app.ui.core

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.clipRect
import app.geometry.shrinkCornerRadius

class ClipDrawLambda(
  val filled: Boolean,
  val brush: Brush,
  val cornerRadius: CornerRadius,
  val maxSize: Float,
  val inset: Float,
  val dstOffset: Offset,
  val dstSize: Size,
  val style: DrawStyle,
) : Function1<ContentDrawScope, Unit> {
  override fun invoke(scope: ContentDrawScope) {
    scope.drawContent()
    if (filled) {
      scope.drawRoundRect(brush = brush, cornerRadius = cornerRadius)
    } else if (cornerRadius.x < maxSize) {
      // With inset 2 on a 100 by 50 area the inner rectangle runs from (2,2) to (98,48), so a
      // 2-pixel band on each edge stays visible.
      val leftPx = inset
      val topPx = inset
      val rightPx = scope.size.width - inset
      val bottomPx = scope.size.height - inset

      // Draw only outside the inner rectangle
      scope.clipRect(leftPx, topPx, rightPx, bottomPx, ClipOp.Difference) {
        drawRoundRect(brush = brush, cornerRadius = cornerRadius)
      }
    } else {
      scope.drawRoundRect(
        brush = brush,
        topLeft = dstOffset,
        size = dstSize,
        cornerRadius = shrinkCornerRadius(maxSize, cornerRadius),
        style = style,
      )
    }
  }
}
