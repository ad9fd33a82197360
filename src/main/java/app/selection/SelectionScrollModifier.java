/*
 * Positions a popup by combining the selection bounds with an offset from an OffsetSource and an
 * aligned starting offset. The last offset it used is kept so that an unspecified reading can fall
 * back to it.
 */
package app.selection;

import app.align.Aligner;
import app.geometry.KeyFlagsUtil;
import app.math.OffsetMath;
import app.popup.PositionProvider;
import app.unit.Direction;
import app.unit.IntBounds;
import app.unit.IntOffsets;

public final class SelectionScrollModifier implements PositionProvider {
    public final Aligner flingDecay;
    public final OffsetSource offsetSource;
    /**
     * Starts at 0, so if the very first reading is unspecified the position uses a zero offset.
     */
    public long lastOffset;

    public SelectionScrollModifier(Aligner flingDecay,
                                   OffsetSource offsetSource) {
        this.flingDecay = flingDecay;
        this.offsetSource = offsetSource;
        this.lastOffset = 0L;
    }

    @Override
    public final long computePosition(IntBounds selection, long containerSize,
                        Direction scrollBounds, long startingOffset) {
        long offset;
        offset = this.offsetSource.currentOffset();
        // fall back to the last known offset while the current one is unspecified
        if(!KeyFlagsUtil.isSpecified(offset))
            offset = lastOffset;

        // Stored after the fallback, so lastOffset always holds the last offset actually used.
        this.lastOffset = offset;
        // startingOffset is aligned inside scrollBounds, with 0L as the other size argument,
        // before it is added.
        startingOffset = flingDecay.align(startingOffset, 0L, scrollBounds);
        // The selection's left and top are packed into one offset, and the rounded current offset
        // is added to it. The aligned starting offset is added last.
        offset = IntOffsets.add(OffsetMath.pack(selection.left, selection.top), OffsetMath.round(offset));

        return IntOffsets.add(offset, startingOffset);
    }
}
