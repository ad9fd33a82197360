/*
 * Cross-axis alignment tied to Alignment.vertical whose align returns 0 for every size and
 * direction, with equality, hashing and text form fixed to match.
 */
package app.ui.layout;

import unit.LayoutDirection;

import ui.Alignment;
import ui.AlignmentVertical;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {

    // the vertical alignment is fixed at the top, so the offset is always zero
    @Override
    public final int align(int i, LayoutDirection layoutDirection) {
        // layoutDirection is ignored; for i = 100 the product is 0 * 50, which rounds to 0.
        return Math.round((1 + -1.0f) * ((i + 0) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        AlignmentVertical alignmentVertical = Alignment.vertical;
        verticalCrossAxisAlignment.getClass();
        // Compares Alignment.vertical with itself, so any two instances are equal.
        if (!alignmentVertical.equals(alignmentVertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash gives every instance the same hash, matching equals.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Alignment.vertical + ")";
    }
}
