/*
 * Adapts a BoundaryProvider to Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged. Android expects SegmentFinder.DONE when no boundary exists, so the provider
 * must return that value itself.
 */
package app.textlayout;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {

    public final BoundaryProvider provider;

    public BoundaryFinder(BoundaryProvider provider) {
        this.provider = provider;
    }

    @Override
    public int nextEndBoundary(int i) {
        return this.provider.nextEndBoundary(i);
    }

    @Override
    public int nextStartBoundary(int i) {
        return this.provider.nextStartBoundary(i);
    }

    @Override
    public int previousEndBoundary(int i) {
        return this.provider.previousEndBoundary(i);
    }

    @Override
    public int previousStartBoundary(int i) {
        return this.provider.previousStartBoundary(i);
    }
}
