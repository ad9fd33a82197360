/*
 * Implements a replacement span that draws nothing and reports zero width. getSize marks the span
 * as laid out and reads the paint's integer font metrics. It then copies ascent, descent and
 * leading into the line metrics, so the line keeps the paint's height. requireHeight throws until
 * getSize has run once.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.max
import kotlin.math.min

/** Reserves space in the line while drawing nothing. */
class PlaceholderSpan : ReplacementSpan() {
    private var isLaidOut: Boolean = false
    /**
     * Reassigned on every getSize call; reading it before the first call throws.
     */
    lateinit var fontMetrics: FontMetricsInt
    private var width: Int = 0
    private var height: Int = 0

    fun requireHeight(): Int {
        check(this.isLaidOut) { "PlaceholderSpan is not laid out yet." }
        return this.height
    }

    override fun draw(
        c: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        p: Paint
    ) {
    }

    override fun getSize(
        p: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: FontMetricsInt?
    ): Int {
        this.isLaidOut = true

        // Width and height are both set to 0 on every measure.
        run {
            val size = 0
            this.width = size
            this.height = size
        }
        p.textSize
        this.fontMetrics = p.getFontMetricsInt()
        // Throws unless descent is strictly greater than ascent.
        require(this.fontMetrics.descent > this.fontMetrics.ascent) { "Invalid fontMetrics: line height can not be negative." }

        if (fm != null) {

            fm.ascent = (this.fontMetrics.ascent)
            fm.descent = (this.fontMetrics.descent)
            fm.leading = (this.fontMetrics.leading)

            // Because height is 0, this only changes an ascent that is positive; for example, an
            // ascent of -20 stays -20.
            if (fm.ascent > -this.requireHeight()) {
                fm.ascent = (-this.requireHeight())
            }

            // top and bottom are widened so they cover at least the adjusted ascent and descent.
            fm.top = (min(this.fontMetrics.top, fm.ascent))
            fm.bottom = (max(this.fontMetrics.bottom, fm.descent))
        }

        check(this.isLaidOut) { "PlaceholderSpan is not laid out yet." }
        return this.width
    }
}
