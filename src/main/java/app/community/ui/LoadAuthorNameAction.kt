package app.community.ui

import kotlinx.coroutines.flow.update

internal suspend fun loadAuthorName(vm: CommunityViewModel) {
    // A failed lookup counts the same as a missing value.
    val accepted: String? = runCatching { vm.safety.fetchGuidelinesAcceptedAt() }.getOrNull()
    vm.mutableState.update {
        // Guidelines are required whenever no acceptance timestamp came back.
        it.copy(needsGuidelines = accepted == null)
    }
}
