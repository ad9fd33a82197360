/*
 * Resubmits a post with a reason through the repository and drops the result, leaving the feed
 * state unchanged.
 */
package app.community.ui

import kotlinx.coroutines.CoroutineScope

class SubmitPostSuspend(
    val viewModel: CommunityViewModel,
    val postId: String,
    val reason: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are swallowed.
        runCatching { viewModel.repo.resubmitPost(postId, reason) }
    }
}
