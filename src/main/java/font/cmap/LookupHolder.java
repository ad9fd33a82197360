/*
 * Bundles a CmapSource with a fresh CmapState and a counter starting at zero; sharedSource is one
 * instance shared by all holders.
 */
package font.cmap;

import shared.SharedSource;

public final class LookupHolder {
    public static final SharedSource sharedSource = new SharedSource();

    public final CmapState state;
    public final CmapSource source;
    public int counter;

    public LookupHolder(CmapSource source) {
        counter = 0;
        state = new CmapState();
        this.source = source;
    }
}
