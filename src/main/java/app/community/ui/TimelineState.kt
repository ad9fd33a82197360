/*
 * Holds the immutable screen state for the community timeline, which view-model extensions replace
 * through copy inside _state.update, as the appeal and guidelines jobs do.
 */
package app.community.ui

import app.ui.Audience
import com.cylelor.mizan.data.Entry
import com.cylelor.mizan.data.RestrictionRow
import com.cylelor.mizan.data.model.PostingStatus

/**
 * Every field has a default, so TimelineState() gives an empty, not-loaded state with ALLOWED
 * standing and PUBLIC audience; nullable fields such as restriction, appeal, cachedAt and notice
 * stay null until set.
 */
data class TimelineState(
    val loading: Boolean = false,
    val posts: List<AuctionPost> = emptyList(),
    val stories: List<CommunityStory> = emptyList(),
    val points: Int = 0,
    val isStaff: Boolean = false,
    val fromCache: Boolean = false,
    val cachedAt: Long? = null,
    val standing: PostingStatus = PostingStatus.ALLOWED,
    val audienceVillages: List<String> = emptyList(),
    val defaultAudience: Audience = Audience.PUBLIC,
    val submitted: Boolean = false,
    val error: String? = null,
    val followingIds: Set<String> = emptySet(),
    val loadingMore: Boolean = false,
    val endReached: Boolean = false,
    val myUserId: String? = null,
    val myUnpublished: List<AuctionPost> = emptyList(),
    val notice: String? = null,
    val auctions: Map<String, Auction> = emptyMap(),
    val listings: Map<String, Listing> = emptyMap(),
    val loaded: Boolean = false,
    // The signed-in user's active restriction, if any.
    val restriction: RestrictionRow? = null,
    val appeal: Entry? = null,
    val mustAcceptGuidelines: Boolean = false,
    val pendingNew: List<AuctionPost> = emptyList(),
)
