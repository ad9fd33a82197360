/*
 * Every 45 seconds, unless a load or load-more is running, launches filterBlockedPosts on the view
 * model's scope with that state snapshot; it loops until its caller is cancelled.
 */
package app.community.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun periodicRefresh(viewModel: CommunityViewModel) {
    while (true) {
        delay(45_000L)
        val current = viewModel.mutableState.value
        if (!current.loading && !current.loadingMore) {
            viewModel.viewModelScope.launch {
                filterBlockedPosts(viewModel, current)
            }
        }
    }
}
