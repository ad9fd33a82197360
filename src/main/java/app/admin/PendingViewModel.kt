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
 * Loads every pending item of the queried type.
 */
class PendingViewModel(private val repo: AdminDataSource) : ViewModel() {

    private val _state = MutableStateFlow(
        PendingState(
            type = "pending",
            device = null,
            items = emptyList(),
            loading = true,
        )
    )
    val state: StateFlow<PendingState> = _state.asStateFlow()

    init {
        startLoading()
    }

    fun startLoading() {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            launch {
                runCatching {
                    val all = when (_state.value.type) {
                        "post" -> repo.getPendingPosts()
                        "event" -> repo.fetchEvents("pending")
                        "job" -> repo.fetchJobs("pending")
                        "listing" -> repo.fetchListings("pending")
                        "review" -> repo.getPendingReviews()
                        else -> repo.getAllPendingSorted()
                    }
                    _state.update { it.copy(items = all, loading = false) }
                }.onFailure { _state.update { it.copy(loading = false) } }
            }
        }
    }
}
