/*
 * Saves the chosen Hijri offset, then mirrors it into state.
 */
package app.dashboard

import kotlinx.coroutines.flow.update

suspend fun HijriViewModel.selectDay(day: Int) {
    settings.setHijriOffset(day)
    _state.update { it.copy(hijriOffset = day) }
}
