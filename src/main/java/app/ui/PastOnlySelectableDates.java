/*
 * Date-picker rule allowing the current year or earlier, and any instant up to now. It reads the
 * clock on each call.
 */
package app.ui;

import androidx.compose.material3.SelectableDates;

import java.util.Calendar;

public final class PastOnlySelectableDates implements SelectableDates {
    public static final PastOnlySelectableDates INSTANCE = new PastOnlySelectableDates();

    @Override
    public final boolean isSelectableYear(int year) {
        // Field 1 is Calendar.YEAR, taken in the default time zone.
        return year <= Calendar.getInstance().get(1);
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis <= System.currentTimeMillis();
    }
}
