package app.moderation2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CommunityRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The moderator's queue of pending posts (route `moderation`); each decision goes through `review_post`. */
class ModerationViewModel(val community: CommunityRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(ModState())
    val state: StateFlow<ModState> = mutableState.asStateFlow()

    init { reload() }

    /** Loads the pending posts and their authors' names. */
    fun reload() {
        viewModelScope.launch {
            runCatching {
                val posts = community.fetchPendingPosts()
                ModState(loading = false, posts = posts, authors = community.fetchAuthorNames(posts.map { it.authorId }.distinct()))
            }.onSuccess { mutableState.value = it }
                .onFailure { mutableState.value = mutableState.value.copy(loading = false, error = it.message) }
        }
    }

    /** Publishes the post. */
    fun approve(postId: String) = reviewPost(postId, "published", null)

    /** Decides on the post ([status] published, rejected or needs_changes) with [note] to its author. */
    fun reviewPost(postId: String, status: String, note: String?) {
        viewModelScope.launch {
            runCatching { community.reviewPost(postId, status, note) }
                .onFailure { mutableState.value = mutableState.value.copy(error = it.message) }
            reload()
        }
    }
}
