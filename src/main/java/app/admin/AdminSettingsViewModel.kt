/*
 * Holds points settings state in a flow that screens observe, and starts loading it as soon as the
 * view model is created. Screens edit fields through a transform that also clears any shown error.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AdminSettingsViewModel(internal val repository: AdminRepository) : ViewModel() {
    internal val mutableState = MutableStateFlow(AdminPointsState())
    val state: StateFlow<AdminPointsState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { loadPointsSettingsSuspend() }
    }

    // Reads a setting as a plain string, falling back when it is missing, blank or fails to load.
    internal suspend fun fetchStringSetting(repository: AdminRepository, key: String, fallback: String): String {
        return try {
            // The value's text form has its surrounding double quotes stripped. A missing row, a
            // null value or a blank result falls through to the fallback.
            repository.adminSetting(key)?.valueJson?.toString()?.trim('"')?.takeIf { it.isNotBlank() } ?: fallback
        } catch (e: Throwable) {
            fallback
        }
    }

    /**
     * Applies the edit to the latest value and clears error on every edit, even if the transform
     * set one.
     */
    fun updateFields(transform: (AdminPointsState) -> AdminPointsState) {
        mutableState.value = transform(mutableState.value).copy(error = null)
    }
}
