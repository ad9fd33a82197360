/*
 * Saves edits to an existing post by passing its id as contentId to the repository's createPost;
 * success sets postSuccess and clears loading, while any exception becomes postError.
 */
package app.community.ui

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun editPost(
    vm: CommunityViewModel,
    postId: String,
    content: String,
    imageUrls: List<String>,
    title: String,
    category: String,
) {
    try {
        // Content is trimmed and blank image URLs are dropped before sending.
        vm.repo.createPost(
            contentId = postId,
            text = content.trim(),
            mediaUrls = imageUrls.filter { it.isNotBlank() },
            title = title,
            category = category,
        )
        vm.mutableState.update { it.copy(postSuccess = true) }
        vm.setLoading(false)
    } catch (e: Exception) {
        vm.mutableState.update { it.copy(postError = AppHelpers.errorMessage(e)) }
    }
}
