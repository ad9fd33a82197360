package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

/** Loads the app settings, the recent admin activity and the caller's staff level into [owner]'s state. */
internal class AdminStateLoader(private val owner: AdminDashboardViewModel) {
    suspend fun run() {
        try {
            val settings = owner.repository.adminSettings()
            val activity = owner.repository.recentActivity(30L)
            val level = owner.repository.currentStaffLevel()
            owner.mutableState.value = AdminSettingsState(false, settings, activity, level)
        } catch (e: Exception) {
            owner.mutableState.update { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
        }
    }
}
