package app.moderation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Unblock a member and refresh the list. */
fun ModerationViewModel.unblockUser(userId: String) {
    viewModelScope.launch {
        // The reload still runs if the unblock fails, so the list shows whatever fetchBlockedIds
        // returns afterwards.
        runCatching { safety.unblockUser(userId) }
        // The list is reloaded in its own coroutine.
        viewModelScope.launch {
            // The same load as in init, but loading is never set back to true here.
            val ids = safety.fetchBlockedIds().toList()
            val names = runCatching { community.fetchAuthorNames(ids) }.getOrDefault(emptyMap())
            state.value = BlockedMembersState(
                blocked = ids.map { BlockedMember(it, names[it] ?: "Member") },
                loading = false,
            )
        }
    }
}
