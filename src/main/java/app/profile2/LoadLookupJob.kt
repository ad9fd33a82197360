package app.profile2

import kotlinx.coroutines.flow.update

internal suspend fun SignUpViewModel.loadLookupJob(id: String) {
    // Deletes the employment with this id, then publishes the remaining employments to uiState.
    repository.deleteEmployment(id)
    val remaining = repository.getEmployments()
    uiState.update { it.copy(employments = remaining) }
}
