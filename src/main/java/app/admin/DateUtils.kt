package app.admin

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/** ISO dates (`yyyy-MM-dd`) of the admin overview's periods. */
object DateUtils {

    /** Today's date on this device. */
    fun today(): String = LocalDate.now().toString()

    /** [date] as a calendar at the start of that day, in this device's zone. */
    fun parseToCalendar(date: String): Calendar =
        GregorianCalendar.from(LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()))

    /** The [period] that holds [anchor]: its day, Monday-to-Sunday week, half month, month or year. */
    fun periodRange(period: OverviewPeriod, anchor: String): DateRange {
        val day = LocalDate.parse(anchor)
        return when (period) {
            OverviewPeriod.ALL -> DateRange("2000-01-01", today())
            OverviewPeriod.DAY, OverviewPeriod.CUSTOM -> DateRange(anchor, anchor)
            OverviewPeriod.WEEK -> DateRange(
                day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString(),
                day.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).toString(),
            )
            OverviewPeriod.HALF_MONTH -> fortnightOf(day)
            OverviewPeriod.MONTH -> DateRange(
                day.withDayOfMonth(1).toString(),
                day.with(TemporalAdjusters.lastDayOfMonth()).toString(),
            )
            OverviewPeriod.YEAR -> DateRange(day.withDayOfYear(1).toString(), day.with(TemporalAdjusters.lastDayOfYear()).toString())
        }
    }

    /** The 1st–15th or the 16th–last of [day]'s month. */
    internal fun fortnightOf(day: LocalDate): DateRange =
        if (day.dayOfMonth <= 15) {
            DateRange(day.withDayOfMonth(1).toString(), day.withDayOfMonth(15).toString())
        } else {
            DateRange(day.withDayOfMonth(16).toString(), day.with(TemporalAdjusters.lastDayOfMonth()).toString())
        }
}

/** The half month that holds today. */
fun currentFortnight(): DateRange = DateUtils.fortnightOf(LocalDate.now())

/** [DateUtils.parseToCalendar], a calendar's ISO date and [DateUtils.periodRange] under the names PeriodHandler.kt gives them. */
internal fun parseAnchor(date: String) = DateUtils.parseToCalendar(date)

internal fun formatAnchor(calendar: Calendar): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)

internal fun periodRange(period: OverviewPeriod, anchor: String) = DateUtils.periodRange(period, anchor)
