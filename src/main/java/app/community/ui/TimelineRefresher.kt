/*
 * Reloads the first timeline page: it fetches the feed, enriches the posts, writes them into
 * view-model state and caches the raw page under a fixed key. If any step throws, it shows the
 * cached page marked as from cache with endReached set, or an error when nothing is cached, and
 * stops there. Only after a successful load does it launch eight independent sync jobs in the
 * given scope.
 */
package app.community.ui

import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.model.CommunityPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

private class TimelineRefresher(
    private val viewModel: CommunityViewModel,
    private val scope: CoroutineScope,
) {
    private val repo: CommunityRepository = viewModel.repo
    suspend fun refresh() {
        val uid = repo.currentUserId()
        val limit = viewModel.maxItems
        try {
            val catOrImg = viewModel.loadCategoryNames()
            val base = repo.fetchFeed(null, limit, catOrImg)
            // pageCursor takes the first post's createdAt, or null for an empty feed.
            viewModel.pageCursor = base.firstOrNull()?.createdAt
            val enriched = viewModel.fetchPostsFor(base, uid)
            viewModel.updateState {
                // endReached is true when the page comes back short, e.g. 12 posts with maxItems
                // 20; pendingPosts is emptied.
                it.copy(
                    posts = enriched, loading = false, endReached = base.size < viewModel.maxItems,
                    fromCache = false, cachedAt = null, error = null, currentUserId = uid, hasLoaded = true,
                    pendingPosts = emptyList()
                )
            }
            // Only the unenriched page is cached; the fallback path enriches it again with
            // fetchPostsFor.
            viewModel.pageCache.save("timeline.page1", base, ListSerializer(CommunityPost.serializer()))
            viewModel.launchActivityNotices(base)
        } catch (e: Exception) {
            // Fall back to the cached first page when loading fails.
            val cached = viewModel.pageCache.load("timeline.page1", ListSerializer(CommunityPost.serializer())) ?: emptyList()
            // With no cached page, the error message is shown and the existing posts stay as they
            // were.
            if (cached.isEmpty()) viewModel.updateState { it.copy(error = e.errorMessage(), loading = false) }
            else viewModel.updateState {
                it.copy(
                    posts = viewModel.fetchPostsFor(cached, uid), fromCache = true, loading = false,
                    cachedAt = viewModel.pageCache.savedAt("timeline.page1"), error = null, endReached = true,
                    currentUserId = uid, hasLoaded = true
                )
            }
            return
        }
        // Background loads once the first page is in place.
        scope.launch { ProfileSync(viewModel).run() }
        scope.launch { NotificationsSync(viewModel).run() }
        scope.launch { BlockedUsersSync(viewModel).run() }
        scope.launch { FollowersSync(viewModel).run() }
        scope.launch { SavedPostIdsSync(viewModel).run() }
        scope.launch { PostsListSync(viewModel).run() }
        scope.launch { TrendingTagsSync(viewModel).run() }
        scope.launch { DraftsSync(viewModel).run() }
    }
}
