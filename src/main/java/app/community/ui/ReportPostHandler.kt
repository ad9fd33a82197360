/*
 * Callback that launches ReportPostAction for the held post's id and author with the given reason
 * and note, then clears the selection.
 */
package app.community.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ReportReason
import kotlinx.coroutines.launch

private class ReportPostHandler(
    private val viewModel: CommunityViewModel,
    private val item: FeedPost,
    private val selectedFlow: MutableState<FeedPost?>
) : (ReportReason, String?) -> Unit {
    override fun invoke(reason: ReportReason, note: String?) {
        viewModel.viewModelScope.launch {
            ReportPostAction(viewModel, item.post.id, item.post.authorId, reason, note).run()
        }
        // Clears immediately, not when the report finishes.
        selectedFlow.value = null
    }
}
