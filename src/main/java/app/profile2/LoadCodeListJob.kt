package app.profile2

import kotlinx.coroutines.flow.update

internal suspend fun SignUpViewModel.loadCodeListJob(id: String) {
    // Deletes the dependent with this id, then publishes the remaining dependents to uiState.
    repository.deleteDependent(id)
    val remaining = repository.getDependents()
    uiState.update { it.copy(dependents = remaining) }
}
