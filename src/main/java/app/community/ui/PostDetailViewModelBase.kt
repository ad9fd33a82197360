/*
 * Holds the post-detail screen state: loadPost writes into the mutable uiState, which starts as
 * loading with no post, while observers read the read-only state view.
 */
package app.community.ui

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.CommunityRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PostDetailViewModelBase(repo: CommunityRepository) : ViewModel() {
    val repository: CommunityRepository = repo

    val uiState = MutableStateFlow(PostState(loading = true, post = null))
    val state: StateFlow<PostState> = uiState.asStateFlow()
}
