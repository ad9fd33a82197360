package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the screen state; on creation it marks the state as loading and
 * starts the first load.
 */
class DistrictSetupViewModel(
    val repo: AdminDataSource,
) : ViewModel() {
    val state = MutableStateFlow(AdminSayingsState(true, emptyList(), "", null))
    val uiState: StateFlow<AdminSayingsState> = state.asStateFlow()

    init {
        // Loading is set here before the launch, so it is true when the first refresh starts
        // whatever the initial state held.
        state.update { it.copy(loading = true) }
        // Runs in viewModelScope, so the first load is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch { refreshSayingsAction() }
    }
}
