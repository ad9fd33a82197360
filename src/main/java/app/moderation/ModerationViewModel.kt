/*
 * Loads blocked members once on creation: ids come first, then their names, and a single finished
 * state replaces the initial loading one; uiState is the read-only view of the internal state.
 */
package app.moderation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.SafetyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ModerationViewModel(
    val safety: SafetyRepository,
    val community: CommunityRepository,
) : ViewModel() {
    internal val state = MutableStateFlow(BlockedMembersState(loading = true, blocked = emptyList<BlockedMember>()))
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            val ids = safety.fetchBlockedIds().toList()
            // If the name lookup throws, the empty map makes each member fall back to "Member".
            val names = runCatching { community.fetchAuthorNames(ids) }.getOrDefault(emptyMap())
            state.value = BlockedMembersState(
                blocked = ids.map { BlockedMember(it, names[it] ?: "Member") },
                loading = false,
            )
        }
    }
}
