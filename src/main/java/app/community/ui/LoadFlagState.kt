/*
 * Stores whether the repo reports the user as a moderator in the isAdmin field; any failure stores
 * false.
 */
package app.community.ui

import kotlinx.coroutines.flow.update

internal class LoadFlagState(private val viewModel: FeedViewModel) {
    suspend operator fun invoke() = runCatching {
        viewModel.repo.isModerator()
    }.getOrDefault(false).let { v ->
        viewModel.mutableState.update { it.copy(isAdmin = v) }
    }
}
