package app.admin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Marks the entry with [id] as active; a failure is ignored. */
internal fun SayingsListViewModel.activate(id: String) {
    viewModelScope.launch {
        // Every failure, cancellation included, is swallowed, and the list is not reloaded
        // afterwards.
        runCatching { repository.setActive(id, true) }
    }
}
