/*
 * Reloads the admin sayings into the view model's state. Loading is cleared on both paths, and a
 * failure records its message.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun DistrictSetupViewModel.refreshSayingsAction() {
    try {
        val rows = repo.fetchAdminSayingsAsync()
        state.update { it.copy(loading = false, all = rows) }
    } catch (e: Exception) {
        state.update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
    }
}
