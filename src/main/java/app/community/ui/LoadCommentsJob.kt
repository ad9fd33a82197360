/*
 * Fetches comments for postIds through the view model's repo, and yields an empty list on any
 * exception.
 */
package app.community.ui

import com.cylelor.mizan.data.model.CommunityPost

suspend fun LoadCommentsJob(viewModel: CommunityViewModel, postIds: List<String>) =
    runCatching {
        viewModel.repo.fetchComments(postIds)
    }.getOrDefault(emptyList())
