package app.community.ui

import kotlinx.coroutines.flow.update

/** Fetches the feed again; posts that are not in [currentState] yet are resolved
 *  and stored as the state's new posts. Failures are ignored. */
internal suspend fun filterBlockedPosts(vm: CommunityViewModel, currentState: FeedUiState) {
    runCatching {
        val fresh = vm.repo.fetchFeed(null, vm.maxItems, loadCategoryNames(vm))
        // Posts are matched only by id, so posts already shown never count as new.
        val known = currentState.posts.map { it.post.id }.toSet()
        val newOnly = fresh.filter { it.id !in known }
        // When nothing is new, newPosts keeps its previous value.
        if (newOnly.isNotEmpty()) {
            vm.mutableState.update { it.copy(newPosts = fetchPostsFor(vm, newOnly, it.myUserId)) }
        }
    }
}
