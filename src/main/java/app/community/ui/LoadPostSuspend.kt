/*
 * Loads one post by id, ignoring the result and any failure, then calls setLoading(false), which
 * also launches a feed refresh.
 */
package app.community.ui

import kotlinx.coroutines.CoroutineScope

class LoadPostSuspend(
    val viewModel: CommunityViewModel,
    val postId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repo.loadPost(postId) }
        viewModel.setLoading(false)
    }
}
