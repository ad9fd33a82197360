package app.text

import textlayout.LayoutLines
import textlayout.TextLayout

/**
 * Built either over a [TextLayout], where it caches the last horizontal caret position looked up, or over a
 * [SuspendFloatFunction], where it sums what that function returns for each value fed in.
 */
internal class CursorLayout {
    var cachedValue: Float = 0f

    var cachedKey: Int

    val source: Any

    constructor(cachedKey: Int, source: SuspendFloatFunction) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(layout: TextLayout) {
        source = layout
        // For any non-negative offset no computed key equals -1, so the first lookup always
        // computes.
        cachedKey = -1
    }

    /** Horizontal position of [offset]; the cache key packs the offset with the line-edge and primary/secondary choice. */
    fun getLineOffset(offset: Int, boundary: Boolean, cache: Boolean, allowed: Boolean): Float {
        val bounded = source as TextLayout
        val atLineTerminator = boundary &&
            LayoutLines.getLineForOffset(bounded.layout, offset, boundary).let { offset == bounded.layout.getLineStart(it) || offset == bounded.getLineEnd(it) }
        // Each offset gets four slots: primary at an edge 0, primary inside 1, secondary at an
        // edge 2, secondary inside 3. Offset 5, primary, inside gives 21.
        val step = offset * 4 + if (allowed) if (atLineTerminator) 0 else 1 else if (atLineTerminator) 2 else 3
        if (cachedKey == step) return cachedValue
        return (if (allowed) bounded.getPrimaryHorizontal(offset, boundary) else bounded.getSecondaryHorizontal(offset, boundary)).also {
            if (cache) {
                cachedKey = step
                cachedValue = it
            }
        }
    }

    suspend fun getLineOffset(frame: Float) {
        val consumed = (source as SuspendFloatFunction).invoke(frame)
        // The sum builds up across calls, starting from 0.
        cachedValue += consumed
    }
}
