package app.community.ui

import com.cylelor.mizan.data.model.CommunityPost

// The names FeedPageLoader.kt's next-page load and LoadPostingStatus.kt read the timeline state and view model by.

/** The timeline's view model under LoadPostingStatus's name. */
typealias FeedViewModel = CommunityViewModel

/** The posts shown. */
val FeedUiState.visible: List<FeedPost> get() = posts

/** [copy] under FeedPageLoader's names: [visible] are the posts, [nextPageLoading] is [FeedUiState.loadingMore]. */
fun FeedUiState.copy(
    visible: List<FeedPost> = posts, nextPageLoading: Boolean = loadingMore, endReached: Boolean = this.endReached,
) = copy(posts = visible, loadingMore = nextPageLoading, endReached = endReached)

suspend fun CommunityViewModel.loadCategoryNames(): Set<String> = CommunityViewModel.loadCategoryNames(this)

suspend fun CommunityViewModel.fetchPostsFor(page: List<CommunityPost>, currentUserId: String?): List<FeedPost> =
    BuildFeedPostsJob(page, this, currentUserId)

/** [loadCategoryNames] and [fetchPostsFor] as FilterBlockedPostsAction.kt calls them. */
@JvmName("loadCategoryNamesOf")
suspend fun loadCategoryNames(vm: CommunityViewModel): Set<String> = vm.loadCategoryNames()

@JvmName("fetchPostsOf")
suspend fun fetchPostsFor(vm: CommunityViewModel, page: List<CommunityPost>, currentUserId: String?): List<FeedPost> =
    vm.fetchPostsFor(page, currentUserId)

fun CommunityViewModel.fetchActivity(page: List<CommunityPost>) = CommunityViewModel.launchActivityNotices(this, page)
