/*
 * Finds the current user's first active restriction, then the appeal whose restrictionId matches
 * it, and writes both to state in one update.
 */
package app.community.ui

import app.safety.isActive
import kotlinx.coroutines.flow.update

/**
 * Loads the user's active restriction (if any) and any matching appeal.
 */
internal class LoadSelectedVillage(private val viewModel: FeedViewModel) {
    suspend operator fun invoke() {
        val r = runCatching {
            viewModel.safety.currentUserId()
                ?.let { viewModel.safety.fetchUserRestrictions(it).firstOrNull { x -> x.isActive() } }
        }.getOrNull()
        // Appeals are fetched only when a restriction exists; a missing user id, a failed call or
        // no match leaves the value null.
        val appeal = if (r != null) {
            runCatching {
                viewModel.safety.fetchRestrictionAppeals().firstOrNull { it.restrictionId == r.id }
            }.getOrNull()
        } else null
        viewModel.mutableState.update {
            it.copy(
                activeRestriction = r,
                existingAppeal = appeal
            )
        }
    }
}
