package app.community.ui

import com.cylelor.mizan.data.AppealRow
import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.AuctionSummary
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.ListingSummary
import com.cylelor.mizan.data.model.PostingStatus
import com.cylelor.mizan.data.RestrictionRow
import app.ui.Audience
import paging.PageState

/** The timeline's screen state ([CommunityViewModel]), in the order the compiled code builds and copies it. */
data class FeedUiState(
    val loading: Boolean,
    val posts: List<FeedPost>,
    val myUnpublished: List<CommunityPost>,
    val points: Int,
    val loaded: Boolean,
    val endReached: Boolean,
    val restriction: RestrictionRow?,
    val postingStatus: PostingStatus,
    val audienceVillages: List<AudienceVillage>,
    val page: PageState,
    val fromCache: Boolean,
    val error: String?,
    val followingIds: Set<String>,
    val loadingMore: Boolean,
    val isStaff: Boolean,
    val myUserId: String?,
    val newPosts: List<FeedPost>,
    val notice: String?,
    val auctions: Map<String, AuctionSummary>,
    val listings: Map<String, ListingSummary>,
    val mustAcceptGuidelines: Boolean,
    val postError: String?,
    val existingAppeal: AppealRow?,
    val postSuccess: Boolean,
    val myPosts: List<CommunityPost>,
    val selectedAudience: Audience,
)

/** [FeedUiState.mustAcceptGuidelines] under the name [loadAuthorName] sets. */
fun FeedUiState.copy(needsGuidelines: Boolean): FeedUiState = copy(mustAcceptGuidelines = needsGuidelines)

/** [FeedUiState.restriction] and [FeedUiState.existingAppeal] under the names [LoadSelectedVillage] sets. */
fun FeedUiState.copy(activeRestriction: RestrictionRow?, existingAppeal: AppealRow?): FeedUiState =
    copy(restriction = activeRestriction, existingAppeal = existingAppeal)

/** [FeedUiState.notice] under the name [reportPostAction] sets. */
fun FeedUiState.copy(reportMessage: String?): FeedUiState = copy(notice = reportMessage)
