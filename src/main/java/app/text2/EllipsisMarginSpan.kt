/*
 * Defines a leading-margin span with zero width. When it draws the last line of a layout and that
 * line is ellipsized, it shifts the canvas horizontally by the sum of the ellipsis offset and
 * ellipsis width from UrduEllipsisLayout.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * On the ellipsized last line, shifts the line content by the measured ellipsis widths.
 */
class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean) = 0

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Without a layout or a paint nothing can be measured, so the drawing is left as it is.
        if (layout == null || p == null) return
        val line = layout.getLineForOffset(start)

        if (line == layout.lineCount - 1) {
            if (layout.getEllipsisCount(line) > 0) {
                val offset = UrduEllipsisLayout.ellipsisOffset(layout, line, p)
                val width = UrduEllipsisLayout.ellipsisWidth(layout, line, p)
                // For example, an offset of 4f and a width of 12f shift the line by 16f; a sum of
                // 0f skips the translate.
                val adjustment = (offset + width)
                if (adjustment != 0f) {
                    c!!.translate(adjustment, 0f)
                }
            }
        }
    }
}
