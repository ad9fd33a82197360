package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AccountRepository
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** State and account actions for the admin user detail screen. */
class UserDetailViewModel(
    val repo: AdminRepository,
    val privacy: AccountRepository,
    savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * Falls back to an empty id when saved state has no "userId" entry.
     */
    val userId: String = savedState.get<String>("userId") ?: ""

    val state = MutableStateFlow(
        AdminUserDetailState(
            loading = true,
            user = null,
            isAdmin = false,
            isSuperAdmin = false,
            scopes = emptySet(),
            saving = false,
            error = null,
        ),
    )
    val uiState = state.asStateFlow()

    /**
     * Loads once on creation; calling load again launches another fetch.
     */
    init { load() }

    fun load() {
        viewModelScope.launch { loadAdminUser(this@UserDetailViewModel) }
    }

    /** Marks saving, clears the error and launches the account status update. */
    fun setRole(status: String, isSuperAdmin: Boolean) {
        // Of the save methods here, only this one clears an earlier error before saving.
        state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch { ToggleQuestionJob().save(this@UserDetailViewModel, isSuperAdmin, status) }
    }

    /** Marks saving and launches the role update. */
    fun setAccountStatus(langsLabel: String) {
        // Nothing in this method resets saving; that is left to the launched job.
        state.update { it.copy(saving = true) }
        viewModelScope.launch { AdminLanguageRemoveJob(this@UserDetailViewModel, langsLabel)() }
    }

    /** Marks saving and launches the verification update. */
    fun setVerified(verified: Boolean) {
        state.update { it.copy(saving = true) }
        viewModelScope.launch { AdminTopicSaveJob(this@UserDetailViewModel, verified)() }
    }

    /** Marks saving and lets the moderator act on [area] too, or no longer. */
    fun addScope(area: String) = setScope(area, true)

    /**
     * Takes the same path as addScope, with enabled set to false.
     */
    fun removeScope(area: String) = setScope(area, false)

    /**
     * Shared by addScope and removeScope, which differ only in enabled.
     */
    private fun setScope(area: String, enabled: Boolean) {
        state.update { it.copy(saving = true) }
        viewModelScope.launch { RefreshAdminCoroutine(area, this@UserDetailViewModel, enabled)() }
    }
}
