/*
 * Holds the admin drawer state, a staff level plus seven counts, and fills it by running
 * refreshStats in viewModelScope once at creation and again on every refresh call.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.model.StaffLevel
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.SafetyRepository
import com.cylelor.mizan.data.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AdminDashboardViewModel2(val admin: AdminRepository, val safety: SafetyRepository, val privacy: AccountRepository) : ViewModel() {
    val mutableState: MutableStateFlow<AdminDrawerState>
    val state: StateFlow<AdminDrawerState>

    init {
        // The state starts at StaffLevel.NONE with every count at zero, which is what observers
        // see before any refresh has updated it.
        val mutableStateFlow = MutableStateFlow(
                AdminDrawerState(StaffLevel.NONE, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
        )
        this.mutableState = mutableStateFlow
        this.state = mutableStateFlow.asStateFlow()
        viewModelScope.launch {
            // refreshStats is given the view model itself, which gives it the three repositories
            // and mutableState.
            refreshStats(this@AdminDashboardViewModel2)
        }
    }

    /** Reloads the staff level and the pending counts. */
    fun refresh() {
        viewModelScope.launch { refreshStats(this@AdminDashboardViewModel2) }
    }
}
