package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

/** Loads the data for the state's day count and stores either the result or the error message. */
internal suspend fun AdminCourseViewModel.loadDistrictsSuspend() {
    // Both branches set loading to false, so a failed fetch still ends loading. On failure data
    // keeps its previous value.
    val state = _state
    try {
        // days is read once, before the fetch; changing it meanwhile does not restart this load.
        val data = repo.fetchNotificationTracking(state.value.days)
        state.update { it.copy(loading = false, data = data) }
    } catch (e: Exception) {
        state.update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
    }
}
