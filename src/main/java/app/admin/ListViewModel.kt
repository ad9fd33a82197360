package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ListViewModel(
    val repo: AccountRepository,
) : ViewModel() {

    val _state = MutableStateFlow(
        AdminDeletionsState(loading = true, queue = emptyList(), busy = false, error = null)
    )
    val state: StateFlow<AdminDeletionsState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.update { it.copy(loading = false, queue = repo.getOpenDeletionRequests()) }
        }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }
}
