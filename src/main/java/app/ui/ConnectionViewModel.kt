/*
 * Checks once, on creation, whether the repository reports a moderator and exposes the answer
 * read-only through loadingFlow.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CommunityRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConnectionViewModel(private val repo: CommunityRepository) : ViewModel() {

    private val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    init {
        viewModelScope.launch {
            // The value stays false while the call runs and also if isModerator throws.
            loading.value = runCatching { repo.isModerator() }.getOrDefault(false)
        }
    }
}
