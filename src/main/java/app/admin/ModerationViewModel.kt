package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.SafetyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Safety view model for the report queue. */
internal class ModerationViewModel(
    val safety: SafetyRepository,
    val community: CommunityRepository,
    val admin: AdminRepository,
) : ViewModel() {
    /** Mutable report queue. */
    val mutableState = MutableStateFlow(AdminReportsState())

    /** Observable queue state. */
    val state: StateFlow<AdminReportsState> = mutableState.asStateFlow()

    /**
     * The queue loads as soon as the view model is created.
     */
    init { reload() }

    /** Reloads the report queue. */
    fun reload() {
        viewModelScope.launch {
            loadReports()
        }
    }

    /** Lists the reports with status [key] (null: those still open) and reloads. */
    fun filterBy(key: String?) {
        // The filter is stored before reloading so the new load reads it.
        mutableState.value = mutableState.value.copy(filter = key)
        reload()
    }

    /** A moderator's [decision] (granted or refused) on [appeal]. */
    fun resolveAppeal(appeal: com.cylelor.mizan.data.AppealRow, decision: String) {
        // This runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch { AppealSubmitLambda(this@ModerationViewModel, decision, appeal.id)(this) }
    }
}
