package com.cylelor.mizan.data

/** Day sets for the Gregorian ([gregorian]) and Hijri ([hijri]) calendars. */
data class OccasionDays(val gregorian: Set<Int> = emptySet(), val hijri: Set<Int> = emptySet())
