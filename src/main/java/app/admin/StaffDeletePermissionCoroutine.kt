/*
 * Reads the current staff level and copies its delete permission into the review state.
 */
package app.admin

import kotlinx.coroutines.flow.update

private suspend fun ContentReviewViewModel.staffDeletePermissionCoroutine(): Unit {
        val canDelete = admin.getStaffLevel().canDelete
        state.update { it.copy(canDelete = canDelete) }
    }
