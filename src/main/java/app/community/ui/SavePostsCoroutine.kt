package app.community.ui

import com.cylelor.mizan.data.model.CommunityPost

private suspend fun CommunityViewModel.savePosts(pendingPosts: ArrayList<CommunityPost>) =
    runCatching {
        repo.fetchPendingPosts(pendingPosts)
    }.getOrDefault(emptyList())
