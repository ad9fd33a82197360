package app.admin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Loads all entries from the repository and publishes them as a state that is no longer loading. */
internal fun SayingsListViewModel.reload() {
    viewModelScope.launch {
        // Replaces the whole state at once; if getAll throws, the previous state stays.
        state.value = SayingsListState(repository.getAll(), false)
    }
}
