/*
 * Loads one id's profile into a ProfileViewModel, marking it loaded when done.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class UserIdCheckLambda(
    private val viewModel: ProfileViewModel,
    private val id: String
) {

    fun load() {
        // A blank id has no profile to fetch
        if (id.isBlank()) {
            viewModel.loaded.value = true
        } else viewModel.viewModelScope.launch {
            // The fetch runs in the view model's scope.
            val user = viewModel.repo.fetchProfile(id)
            viewModel.user.value = user
            // Set after user, so an observer that sees loaded already finds the profile.
            viewModel.loaded.value = true
        }
    }
}
