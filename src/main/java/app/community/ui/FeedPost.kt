/*
 * Bundles one post with its author details, reaction and poll tallies, the current user's own
 * reaction and vote, and its comment bodies, ready for display.
 */
package app.community.ui

import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.MemberBadge
import com.cylelor.mizan.data.model.Reaction

data class FeedPost(
    val post: CommunityPost,
    val authorName: String,
    val authorAvatarUrl: String?,
    val authorBadge: MemberBadge?,
    val reactionCounts: Map<Reaction, Int>,
    val totalReactions: Int,
    val myReaction: Reaction?,
    val pollChoices: List<PollChoice>,
    val totalVotes: Int,
    val myVote: String?,
    val comments: List<FeedComment>,
)
