/*
 * Shop state starts in loading mode with empty lists, and refresh hands this view model to
 * loadPendingCounts to fill it.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminStatusViewModel(
    val content: AdminDataSource,
    val admin: AdminRepository,
) : ViewModel() {

    val _state = MutableStateFlow(
        AdminShopState(loading = true, products = emptyList(), categories = emptyList(),
            pendingOrders = 0, categoryFilter = "all", error = null)
    )
    val state = _state.asStateFlow()

    init { refresh() }

    fun refresh() {
        // loading is set synchronously before the launch, so observers see it at once even while
        // the loader is still queued.
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            loadPendingCounts(this@AdminStatusViewModel)
        }
    }

    /**
     * Gives module-internal helpers write access to the flow.
     */
    internal val mutableState get() = _state

    /**
     * Only changes the filter and triggers no reload.
     */
    fun setCategoryFilter(category: String) = _state.update { it.copy(categoryFilter = category) }
}
