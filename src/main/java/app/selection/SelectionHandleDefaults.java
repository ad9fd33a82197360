/*
 * Holds handle constants: a size and an offset that both take the same value, and a semantics
 * PropertyKey named SelectionHandleInfo.
 */
package app.selection;

import app.semantics.PropertyKey;

public abstract class SelectionHandleDefaults {

    public static final float handleSize;
    public static final float handleOffset;
    public static final PropertyKey handleInfo;

    static {
        // Both the handle size and the offset take this one value, so they are always equal.
        float x = 25;
        handleSize = x;
        handleOffset = x;
        handleInfo = new PropertyKey("SelectionHandleInfo");
    }
}
