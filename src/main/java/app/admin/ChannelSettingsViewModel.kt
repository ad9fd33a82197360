/*
 * Loads the account repository's verification queue once, when the view model is created, and
 * exposes it read-only through uiState; the screen starts in a loading state.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import com.cylelor.mizan.data.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChannelSettingsViewModel(private val repository: AccountRepository) : ViewModel() {
    private val stateFlow = MutableStateFlow(AdminVerificationState(queue = emptyList(), loading = true))
    val uiState: StateFlow<AdminVerificationState> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            stateFlow.update { it.copy(loading = true) }
            try {
                stateFlow.update { it.copy(loading = false, queue = repository.getVerificationQueue()) }
            } catch (e: Exception) {
                // On failure only loading is cleared; the queue stays empty and no error message
                // is kept.
                stateFlow.update { it.copy(loading = false) }
            }
        }
    }
}
