/*
 * Four offset-to-boundary queries, named to match SegmentFinder so that BoundaryFinder can forward
 * each one directly.
 */
package app.textlayout;

public interface BoundaryProvider {

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);
}
