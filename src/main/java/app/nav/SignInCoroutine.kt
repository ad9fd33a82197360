/*
 * Saves the trimmed email and the password as given on the view model, sets the wizard state to
 * registering and loading, then launches loadGeographyJob in the view model's scope.
 */
package app.nav

import androidx.lifecycle.viewModelScope
import app.profile2.loadGeographyJob
import app.profile2.SignUpViewModel
import app.profile2.WizardState
import kotlinx.coroutines.launch

fun signInCoroutine(viewModel: SignUpViewModel, input: Pair<String, String>) {
    var email = input.first
    var credentials = input.second
    viewModel.email = email.trim()
    viewModel.password = credentials
    viewModel.uiState.value = WizardState(registering = true, loading = true)
    viewModel.viewModelScope.launch(
        block = { viewModel.loadGeographyJob() }
    )
}
