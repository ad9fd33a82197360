/*
 * Holds the admin quiz list state, which starts as loading with the "all" topic filter and empty
 * lists. On creation it runs LoadListingsTask to fill in the questions and topics.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Admin quiz list state; loads questions and topics on creation. */
class ListingsViewModel(val repo: AdminDataSource) : ViewModel() {
    val listingsState = MutableStateFlow(
        AdminQuizState(
            loading = true,
            all = emptyList(),
            topics = emptyList(),
            topicFilter = "all",
            error = null,
        ),
    )
    val listings = listingsState.asStateFlow()

    init {
        listingsState.update { it.copy(loading = true) }
        // The task runs in viewModelScope, so it is cancelled if the view model is cleared before
        // loading finishes.
        viewModelScope.launch { LoadListingsTask(this@ListingsViewModel).run() }
    }
}
