/*
 * OffsetSource whose offset comes from a TimeSource, queried with a flag that is fixed when the
 * object is built.
 */
package app.selection;

public final class BoundedTimeSource implements OffsetSource {
    public final TimeSource source;

    public final boolean enabled;

    public BoundedTimeSource(TimeSource source, boolean flag) {
        this.source = source;
        this.enabled = flag;
    }

    @Override
    public final long currentOffset() {
        // Each call asks the source again, so the result can change between calls even though
        // enabled never does.
        return source.offsetFor(enabled);
    }
}
