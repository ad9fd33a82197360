/*
 * Keeps the activity list state in a single flow and changes it as filtering and item actions
 * finish. filterByKind marks the list as loading and fetches items for a kind. launchAction runs a
 * caller-supplied suspend action on the selected item, then clears the selection and reloads the
 * current kind.
 */
package app.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import com.cylelor.mizan.data.ActivityItem
import com.cylelor.mizan.data.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OffersViewModel(
    val repository: UserRepository,
) : ViewModel() {
    val uiState = MutableStateFlow(ActivityListState(true, "", emptyList(), null, emptyList(), false, null))
    val uiStateFlow: StateFlow<ActivityListState> = uiState.asStateFlow()

    fun filterByKind(kind: String) {
        uiState.update { it.copy(kind = kind, loading = true) }
        viewModelScope.launch {
            val items = repository.loadItems(kind)
            // Results for a kind that is no longer current are dropped. For example, with filter
            // "A" and then "B", items for "A" that arrive late are ignored.
            uiState.update { if (it.kind != kind) it else it.copy(loading = false, items = items) }
        }
    }

    fun launchAction(action: suspend (ActivityItem) -> Unit) {
        // With nothing selected, no action runs and the state is left unchanged.
        val item = uiState.value.selected ?: return
        uiState.update { it.copy(busy = true, message = null) }
        viewModelScope.launch {
            // runCatching turns a thrown error into a state message instead of failing the
            // coroutine.
            runCatching { action(item) }
                .onSuccess {
                    uiState.update { it.copy(selected = null, bidders = emptyList(), busy = false) }
                    // The reload reads the kind after the update, so it uses whichever filter is
                    // current when the action ends.
                    filterByKind(uiState.value.kind)
                }.onFailure { error ->
                    uiState.update { it.copy(busy = false, message = AppHelpers.errorMessage(error)) }
                }
        }
    }
}
