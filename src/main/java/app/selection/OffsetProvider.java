/*
 * Contract that computes a long offset from a ContentScope and a previous index.
 */
package app.selection;

public interface OffsetProvider {

    public abstract long computeOffset(ContentScope contentScope,int prevIndex);

}
