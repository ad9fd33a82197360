package app.community.ui

// Follows or unfollows a user; failures are ignored.
public suspend fun CommunityViewModel.followToggleAction(userId: String, follow: Boolean) {
    // The result is discarded, so callers get no signal that the request failed.
    runCatching { if (follow) repo.follow(userId) else repo.unfollow(userId) }
    return Unit
}
