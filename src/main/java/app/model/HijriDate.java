/*
 * Immutable day, month index and year triple with value equality; two instances are equal only
 * when all three fields match.
 */
package app.model;

import support.HashCodes;
import app.dispatch.PathBuilder;

public final class HijriDate {
    public final int day;
    public final int monthIndex;
    public final int year;

    public HijriDate(int day, int monthIndex, int year) {
        this.day = day;
        this.monthIndex = monthIndex;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HijriDate)) return false;
        HijriDate hd = (HijriDate) other;
        if (this.day != hd.day) return false;
        if (this.monthIndex != hd.monthIndex) return false;
        if (this.year != hd.year) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies day by 31 as a seed, combines that seed with monthIndex through
        // HashCodes.combine, then adds year, so each field that equals compares feeds the hash.
        return Integer.hashCode(this.year) + HashCodes.combine(this.monthIndex, Integer.hashCode(this.day) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hijri(day=");
        sb.append(this.day).append(", monthIndex=");
        sb.append(this.monthIndex).append(", year=");
        // The year and closing parenthesis are handed to PathBuilder.appendAndBuild, which returns
        // the final string.
        return PathBuilder.appendAndBuild(sb, this.year, ")");
    }
}
