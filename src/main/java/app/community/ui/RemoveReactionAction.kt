package app.community.ui

// Calls the repository for the post and user, ignoring failures, then clears the loading flag.
public suspend fun CommunityViewModel.removeReactionAction(postId: String, userId: String) {
    runCatching { repo.resubmitPost(postId, userId) }
    // Runs whether or not the repository call failed.
    setLoading(false)
}
