/*
 * Reads the staff level through the auction list's admin source and copies its delete permission
 * into state.
 */
package app.admin

import kotlinx.coroutines.flow.update

class AdminEventsPermissionJob(
    private val viewModel: AuctionListViewModel
) {
    suspend operator fun invoke() {
        val mgr = viewModel.admin.getStaffLevel()
        viewModel.stateFlow.update { s -> s.copy(canDelete = mgr.canDelete) }
    }
}
