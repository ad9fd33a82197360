package app.community.ui

/** The community feed's screen state; here the member the feed list reads: its posts. */
data class FeedUiState(val posts: List<FeedPost> = emptyList())
