/*
 * Keeps the dashboard settings in one state flow and starts AdminStateLoader in viewModelScope as
 * soon as the view model is built. Saves run AdminSettingSaver in the same scope, so the work is
 * cancelled when the view model is cleared.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AdminDashboardViewModel(val repository: AdminRepository) : ViewModel() {
    val mutableState = MutableStateFlow(AdminSettingsState())
    val state: StateFlow<AdminSettingsState> = mutableState.asStateFlow()
    init {
        viewModelScope.launch {
            AdminStateLoader(this@AdminDashboardViewModel).run()
        }
    }

    /** One setting saved (SettingSaveAction), then the settings and the log read again. */
    fun save(key: String, value: kotlinx.serialization.json.JsonElement) {
        // Each call starts its own coroutine, so two quick saves can run at once and finish in
        // either order.
        viewModelScope.launch { AdminSettingSaver(this@AdminDashboardViewModel, key, value).save() }
    }
}
