package app.community.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Loads the next feed page after the current cursor and appends its posts to the state.
private suspend fun CommunityViewModel.feedPageLoader() {
    // limit is read once, so the request and the endReached check use the same value.
    val limit = maxItems
    try {
        val current = mutableState.value
        val page = repo.fetchFeed(pageCursor, limit, loadCategoryNames())
        // An empty page leaves the cursor where it was.
        pageCursor = page.lastOrNull()?.createdAt ?: pageCursor
        val mine = fetchPostsFor(page, current.myUserId)
        // Only the filtered posts are appended, but endReached is judged on the raw page size.
        // With limit 20 and 12 returned, the end is reached.
        mutableState.update { s ->
            s.copy(visible = s.visible + mine, nextPageLoading = false, endReached = page.size < limit)
        }
        fetchActivity(page)
    } catch (e: Exception) {
        // Any failure only clears the loading flag, leaving the posts and endReached unchanged.
        mutableState.update { s ->
            s.copy(nextPageLoading = false)
        }
    }
}

/** The timeline reached its end: loads the next page. */
fun CommunityViewModel.loadNextPage() {
    updateState { it.copy(loadingMore = true) }
    viewModelScope.launch { feedPageLoader() }
}
