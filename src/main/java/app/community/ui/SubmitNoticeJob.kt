package app.community.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Adds a comment to a post (a failure is ignored), then reloads. */
fun CommunityViewModel.submitNotice(postId: String, text: String) {
    viewModelScope.launch {
        // The text is trimmed before sending, and any thrown error is swallowed.
        runCatching { repo.addComment(postId, text.trim()) }
        setLoading(true)
    }
}
