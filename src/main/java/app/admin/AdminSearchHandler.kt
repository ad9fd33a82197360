package app.admin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Query callback for [SayingListViewModel]: kind 0 stores the search text and restarts the
 * search job, any other kind stores the filter and refreshes.
 */
class AdminSearchHandler(
    val model: SayingListViewModel,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(q: String) {
        if (kind == 0) {
            model.uiState.update { it.copy(search = q) }
            // The earlier search is cancelled first, so only the load for the latest query keeps
            // running.
            model.searchJob?.cancel()
            model.searchJob = model.viewModelScope.launch { model.load() }
        } else {
            // A filter change refreshes but does not cancel a search still in flight.
            model.uiState.update { it.copy(filter = q) }
            model.refresh()
        }
    }
}
