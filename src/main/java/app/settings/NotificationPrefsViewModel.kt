/*
 * Keeps the member's muted channels as a set of keys: it starts empty, is replaced once by the
 * repository's fetch, and toggle then flips single keys in memory only.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import com.cylelor.mizan.data.NotificationPrefsRepository
import com.cylelor.mizan.data.SyncStatusHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Which alert channels the member has turned off, as the backend holds them; a failed read is reported to [status]. */
class NotificationPrefsViewModel(
    val repository: NotificationPrefsRepository,
    val status: SyncStatusHolder,
) : ViewModel() {
    val uiState = MutableStateFlow(NotificationPrefsState(emptySet()))

    init {
        viewModelScope.launch {
            runCatching { repository.fetchDisabledChannels() }.onSuccess { uiState.value = NotificationPrefsState(it) }
                .onFailure { if (it !is CancellationException) status.setStatus(AppHelpers.errorMessage(it)) }
        }
    }

    /**
     * Example: with {sms}, toggle(sms) gives {} and toggle(push) gives {sms, push}; a toggle made
     * before the fetch returns is replaced by the fetched set.
     */
    fun toggle(key: String) = uiState.update {
        it.copy(mutedChannels = if (key in it.mutedChannels) it.mutedChannels - key else it.mutedChannels + key)
    }
}

data class NotificationPrefsState(val mutedChannels: Set<String>)
