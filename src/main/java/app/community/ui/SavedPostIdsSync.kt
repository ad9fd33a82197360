/*
 * Fetches following IDs into followingIds; a failed fetch stores an empty set, replacing any
 * earlier value.
 */
package app.community.ui

/** Load following IDs into the state. */
class SavedPostIdsSync(
    private val viewModel: CommunityViewModel
) {
    suspend fun run() {
        val followingIds = runCatching { viewModel.repo.fetchFollowingIds() }
            .getOrDefault(emptySet())
        viewModel.updateState { it.copy(followingIds = followingIds) }
    }
}
