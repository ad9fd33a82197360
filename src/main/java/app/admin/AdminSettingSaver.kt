/*
 * Writes one setting through the owning view model's repository and logs an audit event for it. It
 * then reloads the settings, recent activity and staff level in the view model's scope. Any
 * failure ends up as the state's error text.
 */
package app.admin

import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminSettingSaver(private val owner: AdminDashboardViewModel, private val key: String, private val value: kotlinx.serialization.json.JsonElement) {

    suspend fun save() {
        val result = runCatching {
            // The audit event is logged only if the upsert returned without throwing.
            owner.repository.upsertSetting(this.key, this.value)
            owner.repository.logAuditEvent("update", "admin_setting", this.key)
        }.onFailure { e ->
            this.owner.mutableState.update { current -> current.copy(error = AppHelpers.errorMessage(e)) }
        }
        // The settings are reloaded whether or not the save went through.
        this.owner.viewModelScope.launch {
            // The save error is written after the reload, because the reload replaces the whole
            // state and would otherwise erase it.
            reload()
            result.exceptionOrNull()?.let { e ->
                this@AdminSettingSaver.owner.mutableState.update { current -> current.copy(error = AppHelpers.errorMessage(e)) }
            }
        }
    }

    private suspend fun reload() {
        try {
            val settings = this.owner.repository.adminSettings()
            val activity = this.owner.repository.recentActivity(30L)
            val level = this.owner.repository.currentStaffLevel()
            // Replaces the entire state, dropping any error that was set before.
            this.owner.mutableState.value = AdminSettingsState(false, settings, activity, level)
        } catch (e: Exception) {
            // A failed reload keeps the old lists but clears loading and shows the error.
            this.owner.mutableState.update { current -> current.copy(loading = false, error = AppHelpers.errorMessage(e)) }
        }
    }
}
