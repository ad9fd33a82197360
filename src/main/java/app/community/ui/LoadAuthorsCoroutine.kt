package app.community.ui

import com.cylelor.mizan.data.model.CommunityPost

private suspend fun CommunityViewModel.loadAuthors(posts: List<CommunityPost>) =
    runCatching {
        repo.fetchAuthorProfiles(posts.map { it.authorId }.distinct())
    }.getOrElse { emptyMap() }
