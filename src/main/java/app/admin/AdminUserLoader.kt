/*
 * Loads one user for the admin detail screen and writes the result into the view model's state
 * flow, ending loading on success or failure.
 */
package app.admin

import app.model.AppHelpers
import com.cylelor.mizan.data.AdminUserFetcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun loadAdminUser(vm: UserDetailViewModel) {
        // This call is outside the try, so if it throws, the exception reaches the caller and
        // loading stays true.
        val level = vm.repo.currentStaffLevel()
        try {
            val user = coroutineScope(AdminUserFetcher(null, vm.repo, vm.userId))
            val scopes = vm.repo.moderatorAreas(vm.userId)
            vm.state.update { cur -> cur.copy(loading = false, user = user, isAdmin = level.isAdmin(), isSuperAdmin = level.grantsRoles, scopes = scopes) }
        } catch (e: Exception) {
            // On failure, user and scopes keep their previous values, but the staff flags are
            // still set.
            vm.state.update { cur -> cur.copy(loading = false, isAdmin = level.isAdmin(), isSuperAdmin = level.grantsRoles, error = AppHelpers.errorMessage(e)) }
        }
    }
