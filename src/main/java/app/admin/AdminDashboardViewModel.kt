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
}
