package app.profile2

import app.model.AppHelpers.errorMessage
import kotlinx.coroutines.flow.update

/**
 * Only PERSONAL and LOCATION write data; every other step just advances.
 */
internal suspend fun SignUpViewModel.submitProfileJob(state: WizardState) {
    try {
        when (state.step) {
            WizardStep.PERSONAL -> {
                val fieldError = validate(state)
                // Validation errors block only while registering; otherwise they are ignored.
                if (fieldError != null && state.registering) {
                    uiState.update { it.copy(busy = false, error = fieldError) }
                    return
                }
                // accountCreated is set after a successful pass, so a retry doesn't sign up twice.
                if (state.registering && !state.accountCreated) signUp()
                // Without a session (e.g. email confirmation pending), stop
                // and flag that confirmation is awaited.
                if (repository.getCurrentUserId() == null) {
                    uiState.update { it.copy(busy = false, awaitingEmailConfirmation = true) }
                    return
                }
                // Stop on a taken username before any profile write.
                if (isUsernameTaken()) {
                    uiState.update { it.copy(busy = false, error = "That username is already taken.") }
                    return
                }

                saveProfile()
                saveLocation()
            }
            WizardStep.LOCATION -> saveLocation()
            else -> {}
        }
        // A failed or empty progress claim yields no reward.
        val reward = runCatching { repository.claimProfileProgress() }
            .getOrNull()
            ?.takeIf { it.awarded > 0 }
        // If this throws, the catch clears busy and the step does not advance.
        val standing = community.fetchMyPostingStatus()
        reward?.let { eventBus.updatePoints(it.balance) }
        val stepIndex = uiState.value.stepIndex
        // `finished` is true only on the last wizard step.
        val finished = stepIndex >= WizardStep.order.lastIndex
        // Prefer the locally known code; otherwise fall back to the
        // stored profile.
        val code = uiState.value.memberCode ?: repository.getProfile()?.memberCode
        // On the last step the wizard stays put; e.g. with four steps, index 3 is finished.
        val nextStep = if (finished) uiState.value.step
            else WizardStep.order[stepIndex + 1]
        uiState.update {
            it.copy(step = nextStep, accountCreated = true,
                    memberCode = code, finished = finished,
                    busy = false,
                    reward = reward, standing = standing)
        }
        // Stamp the profile as completed on the step that finishes the wizard.
        if (finished) repository.markProfileCompleted()
    } catch (e: Exception) {
        // Any failure, including signUp or a save, leaves the step unchanged.
        uiState.update { it.copy(busy = false, error = e.errorMessage()) }
    }
}
