/*
 * Builds send handlers for the feedback sheet. Each submits a review of the post with a fixed
 * status string and the typed message, then sets messageState to null.
 */
package app.moderation2

import androidx.compose.runtime.MutableState

internal object ModerationSheetRest {
    fun rejectDecisionAction(
        viewModel: ModerationViewModel,
        postId: String,
        messageState: MutableState<String?>,
    ): (String) -> Unit = {
        viewModel.reviewPost(postId, "rejected", it)
        messageState.value = null
    }

    fun needsChangesAction(
        viewModel: ModerationViewModel,
        postId: String,
        messageState: MutableState<String?>,
    ): (String) -> Unit = {
        viewModel.reviewPost(postId, "needs_changes", it)
        messageState.value = null
    }
}
