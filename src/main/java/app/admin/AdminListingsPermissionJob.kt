/*
 * Reads the staff level through the listing view model's admin source and copies its delete
 * permission into state.
 */
package app.admin

import kotlinx.coroutines.flow.update

class AdminListingsPermissionJob(
    private val viewModel: ListingViewModel
) {
    suspend operator fun invoke() {
        val mgr = viewModel.admin.getStaffLevel()
        viewModel.stateFlow.update { s -> s.copy(canDelete = mgr.canDelete) }
    }
}
