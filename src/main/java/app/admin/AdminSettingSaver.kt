package app.admin

import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminSettingSaver(private val owner: AdminDashboardViewModel, private val key: String, private val value: Y6.o_2) {

    suspend fun save() {
        runCatching {
            owner.repository.saveSetting(this.key, this.value)
            owner.repository.update("update", "admin_setting", this.key)
        }.onFailure { e ->
            this.owner.state.update { current -> current.copy(error = AppHelpers.errorMessage(e)) }
        }
        // The settings are reloaded whether or not the save went through.
        this.owner.viewModelScope.launch { reload() }
    }

    private suspend fun reload() {
        try {
            val paths = this.owner.repository.getPrimaryItems()
            val navItems = this.owner.repository.getSecondaryItems(30L)
            val name = this.owner.repository.getStaffLevel()
            this.owner.state.value = AdminSettingsState(false, paths, navItems, name)
        } catch (e: Exception) {
            this.owner.state.update { err -> err.copy(loading = false, error = AppHelpers.errorMessage(e)) }
        }
    }
}
