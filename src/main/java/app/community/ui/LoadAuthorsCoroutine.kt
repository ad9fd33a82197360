/*
 * Fetches profiles for the distinct author ids of posts, and returns an empty map if the call
 * throws.
 */
package app.community.ui

import com.cylelor.mizan.data.model.CommunityPost

suspend fun LoadAuthorsCoroutine(viewModel: CommunityViewModel, posts: List<CommunityPost>) =
    runCatching {
        viewModel.repo.fetchAuthorProfiles(posts.map { it.authorId }.distinct())
    }.getOrElse { emptyMap() }
