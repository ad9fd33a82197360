package app.community.ui

import com.cylelor.mizan.data.model.Reaction

// Sets or clears the user's reaction on a post; failures are ignored.
public suspend fun CommunityViewModel.reactToPost(postId: String, reaction: Reaction?) {
    // A null reaction sends a null key, which clears the reaction.
    runCatching { repo.setReaction(postId, reaction?.key) }
    return Unit
}
