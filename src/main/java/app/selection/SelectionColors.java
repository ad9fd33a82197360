/*
 * Value type pairing a handle colour with a background colour, both stored as long colour values.
 * It compares by colour and builds a readable text form.
 */
package app.selection;

import app.color.ColorConstants;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long flag1, long flag2) {
        this.selectionHandleColor = flag1;
        this.selectionBackgroundColor = flag2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof SelectionColors)) return false;
        other = (SelectionColors)other;
        // Colours are compared with ColorConstants.colorEquals rather than ==. Handle colours are
        // checked first, and a mismatch returns false at once.
        if(!ColorConstants.colorEquals(this.selectionHandleColor, ((SelectionColors) (other)).selectionHandleColor))
            return false;
        return ColorConstants.colorEquals(this.selectionBackgroundColor, ((SelectionColors) (other)).selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int value = ColorConstants.hashSeed;
        // Combines the raw long hashes, with the handle colour weighted by 31 and the background
        // colour added.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        // Produces SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…), with the
        // background described by ColorConstants.describe.
        StringBuilder sb = new StringBuilder();
        sb.append("SelectionColors(selectionHandleColor=");
        io.github.jan.supabase.realtime.a_2.s(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ColorConstants.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
