/*
 * Holds sixteen colors as long values and gives the palette equality based on those values. equals
 * compares each pair of fields with m0.t_2.c and returns at the first mismatch. hashCode passes
 * the running value, 31 and each next field to the imported a_2.b in field order. Two palettes
 * built from the same sixteen values are equal, and a new color field has to be added to the
 * constructor, equals and hashCode together.
 */
package app.theme;

import io.github.jan.supabase.realtime.a_2;

public final class ColorPalette {
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * The arguments run in numeric order, color1 to color16, unlike the field declarations, which
     * are sorted as text. Callers must follow this positional order.
     */
    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so the cast below never fails.
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette other = (ColorPalette) obj;
        // Every one of the sixteen pairs must pass m0.t_2.c for the palettes to count as equal.
        if (!m0.t_2.c(this.color1, other.color1) || !m0.t_2.c(this.color2, other.color2) || !m0.t_2.c(this.color3, other.color3) || !m0.t_2.c(this.color4, other.color4) || !m0.t_2.c(this.color5, other.color5) || !m0.t_2.c(this.color6, other.color6) || !m0.t_2.c(this.color7, other.color7) || !m0.t_2.c(this.color8, other.color8) || !m0.t_2.c(this.color9, other.color9) || !m0.t_2.c(this.color10, other.color10) || !m0.t_2.c(this.color11, other.color11) || !m0.t_2.c(this.color12, other.color12) || !m0.t_2.c(this.color13, other.color13) || !m0.t_2.c(this.color14, other.color14) || !m0.t_2.c(this.color15, other.color15) || !m0.t_2.c(this.color16, other.color16)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the color helper's static field; the value is not used.
        int colorMarker = m0.t_2.h;
        // hashCode(color1) * 31 starts the chain. Each a_2.b call takes the previous result, 31
        // and the next color from color2 to color15, and hashCode(color16) is added last with no
        // further a_2.b step.
        return Long.hashCode(this.color16) + a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12), 31, this.color13), 31, this.color14), 31, this.color15);
    }
}
