/*
 * Applies a reaction or a poll vote to a feed post locally before sending it on: kind 0 treats the
 * argument as a Reaction, and any other kind treats it as a poll option id String. Each path finds
 * the post by id in viewModel.mutableState, writes a recomputed copy back at the same index
 * through update, and then launches the matching view-model call in viewModelScope. A post that is
 * no longer in the list is ignored, and no call is launched for it.
 */
package app.community.ui

import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.model.Reaction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostInteractionHandler(
    val viewModel: CommunityViewModel,
    val item: FeedPost,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val clicked = arg as Reaction
                val postId = item.post.id
                val state = viewModel.mutableState
                val list = state.value.posts
                val i = list.indexOfFirst { it.post.id == postId }
                if (i >= 0) {
                    val p = list[i]
                    // When the same emoji is tapped again, toggle it off (un-react).
                    val selected = if (p.myReaction == clicked) null else clicked
                    val previous = p.myReaction
                    // Recompute the reaction tally optimistically.
                    val counts = p.reactionCounts.toMutableMap()
                    // Example: with previous LIKE and counts {LIKE=3}, tapping HEART gives LIKE=2,
                    // HEART=1 and an unchanged total; tapping LIKE again instead gives LIKE=2, a
                    // total one lower, and a null selection.
                    if (previous != null) counts[previous] = ((counts[previous] ?: 1) - 1)
                    if (selected != null) counts[selected] = ((counts[selected] ?: 0) + 1)
                    val total = (p.totalReactions +
                        (if (selected != null) 1 else 0) -
                        (if (previous != null) 1 else 0)).coerceAtLeast(0)
                    val newPost = p.copy(
                        myReaction = selected,
                        totalReactions = total,
                        reactionCounts = counts.filterValues { it > 0 },
                    )
                    state.update { s -> s.copy(posts = list.toMutableList().also { it[i] = newPost }) }
                    // selected is null when the reaction was toggled off, and toggleReaction
                    // receives that null.
                    viewModel.viewModelScope.launch { viewModel.toggleReaction(postId, selected) }
                }
            }
            else -> {
                val optionId = arg as String
                val postId = item.post.id
                val state = viewModel.mutableState
                val list = state.value.posts
                val i = list.indexOfFirst { it.post.id == postId }
                if (i >= 0) {
                    val p = list[i]
                    // Choosing the option that is already selected changes nothing.
                    if (p.myVote != optionId) {
                        // Example: with choices a=2 and b=5 and myVote a, picking b gives a=1, b=6
                        // and an unchanged totalVotes, while a first vote only adds one to the
                        // chosen option and one to totalVotes.
                        val updatedCounts = p.pollChoices.map { c ->
                            when {
                                c.id == optionId -> c.copy(votes = c.votes + 1)
                                c.id == p.myVote -> c.copy(votes = (c.votes - 1).coerceAtLeast(0))
                                else -> c
                            }
                        }
                        val voteCount = if (p.myVote == null) p.totalVotes + 1 else p.totalVotes
                        val newPost = p.copy(
                            myVote = optionId,
                            pollChoices = updatedCounts,
                            totalVotes = voteCount,
                        )
                        state.update { s -> s.copy(posts = list.toMutableList().also { it[i] = newPost }) }
                        viewModel.viewModelScope.launch { viewModel.submitPollVote(postId, optionId) }
                    }
                }
            }
        }
    }
}
