/*
 * Fetches the user's posts into myPosts; a failed fetch stores an empty list instead.
 */
package app.community.ui

/** Load user's posts. */
class PostsListSync(
    private val viewModel: CommunityViewModel
) {
    suspend fun run() {
        val posts = runCatching { viewModel.repo.fetchMyPosts() }
            .getOrDefault(emptyList())
        viewModel.updateState { it.copy(myPosts = posts) }
    }
}
