/*
 * Blocks a user through the safety service, then either shows a confirmation message and clears
 * loading, or stores the failure text in postError.
 */
package app.community.ui

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun blockUser(vm: CommunityViewModel, userId: String) {
    runCatching { vm.safety.blockUser(userId) }
        .onSuccess {
            vm.mutableState.update { s -> s.copy(error = "Blocked. You will not see their posts.") }
            vm.setLoading(false)
        }
        .onFailure { e -> vm.mutableState.update { s -> s.copy(postError = AppHelpers.errorMessage(e)) } }
}
