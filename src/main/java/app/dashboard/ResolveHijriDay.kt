/*
 * Turns a validated Hijri day of month into a day offset from now. It scans offsets -3 to 3 for
 * the first Umm al-Qura date with that day. A failed match sets "nomatch", and a null or failed
 * validation sets "unavailable".
 */
package app.dashboard

import android.icu.util.Calendar
import android.icu.util.IslamicCalendar
import android.icu.util.ULocale
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.Date

suspend fun resolveHijriDay(
    validate: suspend () -> Int?,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    updateCalendar: MutableIntState,
) {
    // Any Throwable from validate, cancellation included, is treated like a null result.
    val resolved = try { validate() } catch (e: Throwable) { null }
    loading.value = false
    when {
        resolved != null -> {
            // For example, if today is the 10th and resolved is 9, offsets -3 and -2 give 7 and 8,
            // and -1 matches.
            val matchedOffset = (-3..3).find { offset ->
                val cal = IslamicCalendar(ULocale("en@calendar=islamic-umalqura")).apply {
                    time = Date(System.currentTimeMillis() + offset * 86_400_000L)
                }
                cal.get(Calendar.DAY_OF_MONTH) == resolved
            }
            if (matchedOffset != null) updateCalendar.intValue = matchedOffset
            else error.value = "nomatch"
        }
        else -> error.value = "unavailable"
    }
}
