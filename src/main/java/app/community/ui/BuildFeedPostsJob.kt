/*
 * Builds display-ready feed entries for a list of community posts. Five loads start at once in one
 * coroutine scope, and the code waits for all of them. Then, for each post, it filters the shared
 * result lists by post id to get reaction and poll tallies, the current user's own reaction and
 * vote, and the post's comments.
 */
package app.community.ui

import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.Reaction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun BuildFeedPostsJob(
    posts: List<CommunityPost>,
    viewModel: CommunityViewModel,
    currentUserId: String?,
): List<FeedPost> {
    // Empty input returns at once, so no load is started.
    if (posts.isEmpty()) return emptyList()
    val ids = posts.map { it.id }

    // coroutineScope waits for every async child. If one child throws, the others are cancelled
    // and the exception is rethrown here.
    return coroutineScope {
        val authorsJob       = async { LoadAuthorsCoroutine(viewModel, posts) }
        val reactionsJob     = async { LoadReactionsJob(viewModel, ids) }
        val pollOptionsJob   = async { LoadPollOptionsJob(viewModel, ids) }
        val pollVotesJob     = async { LoadPollVotesJob(viewModel, ids) }
        val commentsJob      = async { LoadCommentsJob(viewModel, ids) }

        val authors      = authorsJob.await()
        val reactionRows = reactionsJob.await()
        val pollOptions  = pollOptionsJob.await()
        val pollVotes    = pollVotesJob.await()
        val comments     = commentsJob.await()

        // Each post rescans the full result lists, so the work grows with posts times rows.
        posts.map { post ->
            val rxn = reactionRows.filter { it.postId == post.id }
            // Each Reaction entry is counted and zero counts are dropped. For example, rows with
            // keys a, a, b give counts of 2 and 1. totalReactions uses rxn.size, so a row whose
            // key matches no entry still counts there.
            val reactionCounts = Reaction.entries.associateWith { r ->
                rxn.count { it.reaction == r.key }
            }.filter { it.value > 0 }
            // Only the first row from the current user is used.
            val myReaction = rxn.find { it.userId == currentUserId }?.let { Reaction.fromKey(it.reaction) }

            val votes = pollVotes.filter { it.postId == post.id }
            val choices = pollOptions.filter { it.postId == post.id }
                .map { option ->
                    PollChoice(option.id, option.text, votes.count { it.optionId == option.id })
                }
            // With no profile, the name falls back to "Member" and the avatar and badge are null.
            val profile = authors[post.authorId]
            FeedPost(
                post = post,
                authorName = profile?.name ?: "Member",
                authorAvatarUrl = profile?.avatarUrl,
                authorBadge = profile?.badge(),
                reactionCounts = reactionCounts,
                totalReactions = rxn.size,
                myReaction = myReaction,
                pollChoices = choices,
                totalVotes = votes.size,
                myVote = votes.find { v -> v.userId == currentUserId }?.optionId,
                comments = comments
                    .filter { it.postId == post.id }
                    .map { FeedComment(it.body) },
            )
        }
    }
}
