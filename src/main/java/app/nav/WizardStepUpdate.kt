/*
 * Turns a step name into a WizardStep, publishes a new WizardState for that step, then launches
 * loadMemberProfile in the view model's scope.
 */
package app.nav

import androidx.lifecycle.viewModelScope
import app.profile2.loadMemberProfile
import app.profile2.SignUpViewModel
import app.profile2.WizardState
import app.profile2.WizardStep
import kotlinx.coroutines.launch

fun wizardStepUpdate(viewModel: SignUpViewModel, stepName: String) {
    var step: WizardStep
    // valueOf matches exact, case-sensitive constant names, so a lowercase or blank name fails and
    // takes the fallback.
    var result = runCatching { WizardStep.valueOf(stepName) }
    // Unknown step names start the wizard at the personal step.
    if (result.isFailure) {
        step = WizardStep.PERSONAL
    } else {
        step = result.getOrThrow()
    }
    viewModel.uiState.value = WizardState(step, false, true)
    viewModel.viewModelScope.launch(
        block = { viewModel.loadMemberProfile() }
    )
}
