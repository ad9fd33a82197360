package app.community.ui

import kotlinx.coroutines.flow.update

// Loads the next feed page after the current cursor and appends its posts to the state.
private suspend fun CommunityViewModel.feedPageLoader() {
    val limit = maxItems
    try {
        val current = mutableState.value
        val page = repo.fetchFeed(lastStep, limit, loadCategoryNames())
        lastStep = page.firstOrNull()?.createdAt ?: lastStep
        val mine = fetchPostsFor(page, current.myUserId)
        mutableState.update { s ->
            s.copy(visible = s.visible + mine, nextPageLoading = false, endReached = page.size < limit)
        }
        fetchActivity(page)
    } catch (e: Exception) {
        mutableState.update { s ->
            s.copy(nextPageLoading = false)
        }
    }
}
