/*
 * Immutable pair of two ints, daysInMonth and firstWeekday, with field-by-field equality and a
 * hash that matches it.
 */
package app.model;

public final class HijriMonthGrid {
    public final int daysInMonth;
    public final int firstWeekday;

    public HijriMonthGrid(int daysInMonth, int firstWeekday) {
        this.daysInMonth = daysInMonth;
        this.firstWeekday = firstWeekday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HijriMonthGrid)) return false;
        HijriMonthGrid hgrid = (HijriMonthGrid) other;
        if (this.daysInMonth != hgrid.daysInMonth) return false;
        if (this.firstWeekday != hgrid.firstWeekday) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31 multiplier: for 30 days and firstWeekday 2 the result is 30 * 31 + 2 = 932.
        return Integer.hashCode(this.firstWeekday) + (Integer.hashCode(this.daysInMonth) * 31);
    }

    @Override
    public final String toString() {
        // Yields for example HijriMonthGrid(daysInMonth=30, firstWeekday=2).
        StringBuilder sb = new StringBuilder();
        sb.append("HijriMonthGrid(daysInMonth=");
        sb.append(this.daysInMonth).append(", firstWeekday=");
        sb.append(this.firstWeekday).append(")");
        return sb.toString();
    }
}
