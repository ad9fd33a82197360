package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** View model holding [AdminFeedbackState], loaded from the admin data source. */
internal class NotificationsViewModel(val repo: AdminDataSource) : ViewModel() {
    /** Tab state. */
    val mutableState =
        MutableStateFlow(AdminFeedbackState(true, emptyList(), emptyList(), "all", null))

    /** Observable tab content. */
    val state: StateFlow<AdminFeedbackState> = mutableState.asStateFlow()

    /**
     * The tab loads once when the view model is created.
     */
    init { reload() }

    /** Marks the tab as loading and reloads its content. */
    fun reload() {
        // Loading is set before the coroutine starts, so it shows at once; each call launches
        // another load.
        mutableState.update { state -> state.copy(loading = true) }
        viewModelScope.launch { loadFeedback() }
    }
}
