/*
 * Function objects that let the overview screen change its reporting period or step through time,
 * both acting on an OverviewViewModel. Picking a period goes straight to setPeriod. Shifting moves
 * the anchor date by whole periods, recomputes the range from the new anchor, and then reloads the
 * community overview.
 */
package app.admin

import java.util.Calendar

internal class PeriodHandler(val owner: OverviewViewModel) : (Period) -> Unit {
    override fun invoke(period: Period) {
        owner.setPeriod(period)
    }
}

// Moves the current anchor date by the given number of period steps, then reloads.
internal class AnchorShiftHandler(val owner: OverviewViewModel) : (Int) -> Unit {
    /**
     * Example: with period MONTH and delta -1, the anchor moves back one calendar month. Any
     * period without a branch here keeps the anchor unchanged, but its range is still recomputed
     * and the reload still runs.
     */
    override fun invoke(delta: Int) {
        val value = owner.uiState.value
        var anchor = value.anchor
        val calendar = parseAnchor(anchor)
        when (value.period) {
            Period.DAY -> {
                calendar.add(Calendar.DAY_OF_YEAR, delta)
                anchor = formatAnchor(calendar)
            }
            Period.WEEK -> {
                calendar.add(Calendar.WEEK_OF_YEAR, delta)
                anchor = formatAnchor(calendar)
            }
            Period.MONTH -> {
                calendar.add(Calendar.MONTH, delta)
                anchor = formatAnchor(calendar)
            }
            Period.YEAR -> {
                calendar.add(Calendar.YEAR, delta)
                anchor = formatAnchor(calendar)
            }
            else -> {}
        }
        // The state must be written before the reload so that the reload reads the new range.
        owner.uiState.value = value.copy(anchor = anchor, range = periodRange(value.period, anchor))
        owner.reloadCommunityOverview()
    }
}
