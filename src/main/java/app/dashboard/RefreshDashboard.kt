/*
 * Reloads with the stored Hijri offset. Any exception clears loading and records its message in
 * error, keeping the other fields.
 */
package app.dashboard

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun HijriViewModel.refreshDashboard() {
    try { val offset = settings.state.value.hijriOffset; coroutineScope { loadDashboard(offset) } }
    catch (e: Exception) { _state.update { it.copy(loading = false, error = e.errorMessage()) } }
}
