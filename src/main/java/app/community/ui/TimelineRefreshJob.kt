package app.community.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Accepts the guidelines (a failure is ignored) and clears the prompt. */
fun CommunityViewModel.refreshTimeline() {
    viewModelScope.launch {
        runCatching { safety.acceptGuidelines() }
        // Runs even if accepting threw, since runCatching swallows the failure above.
        _state.update { it.copy(mustAcceptGuidelines = false) }
    }
}
