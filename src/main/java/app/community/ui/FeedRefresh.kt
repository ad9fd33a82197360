package app.community.ui

import app.model.AppHelpers
import com.cylelor.mizan.data.model.CommunityPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/** Puts [transform] of the timeline state in its place. */
fun CommunityViewModel.updateState(transform: (FeedUiState) -> FeedUiState) = mutableState.update(transform)

/**
 * Loads the timeline's first page ([CommunityViewModel.setLoading]) with its authors, reactions, polls and comments
 * ([BuildFeedPostsJob]), keeps it offline and asks for the auctions and listings its posts point at. When the page
 * can't be loaded, the copy kept offline is shown, if there is one.
 */
class FeedRefresh(private val vm: CommunityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uid = vm.repo.currentUserId()
        val serializer = ListSerializer(CommunityPost.serializer())
        var shown = false
        try {
            val blocked = vm.safety.fetchBlockedIds()
            val page = vm.repo.fetchFeed(null, vm.maxItems, CommunityViewModel.loadCategoryNames(vm)).filter { it.authorId !in blocked }
            vm.pageCursor = page.lastOrNull()?.createdAt
            val posts = BuildFeedPostsJob(page, vm, uid)
            vm.updateState {
                it.copy(
                    loading = false, loaded = true, posts = posts, endReached = page.size < vm.maxItems,
                    fromCache = false, error = null, myUserId = uid, newPosts = emptyList(),
                )
            }
            shown = true
            vm.offline.save(FIRST_PAGE, page, serializer)
            PostsListSync(vm).run()
            CommunityViewModel.launchActivityNotices(vm, page)
        } catch (e: Exception) {
            if (shown) return
            val cached = vm.offline.load(FIRST_PAGE, serializer).orEmpty()
            if (cached.isEmpty()) {
                vm.updateState { it.copy(loading = false, error = AppHelpers.errorMessage(e)) }
            } else {
                val posts = BuildFeedPostsJob(cached, vm, uid)
                vm.updateState {
                    it.copy(
                        loading = false, loaded = true, posts = posts, endReached = true,
                        fromCache = true, error = null, myUserId = uid,
                    )
                }
            }
        }
    }

    companion object {
        const val FIRST_PAGE = "timeline.page1"
    }
}
