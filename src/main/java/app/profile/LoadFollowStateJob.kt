/*
 * Stores whether the shown profile is followed; a blank profile id gives false without asking the
 * store.
 */
package app.profile

class LoadFollowStateJob(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        val flow = viewModel.followState

        val id = viewModel.profileId
        val newValue = if (id.isBlank()) false else viewModel.followStore.isFollowing(id)
        flow.value = newValue
    }
}
