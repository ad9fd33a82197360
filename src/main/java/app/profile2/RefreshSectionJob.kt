package app.profile2

import kotlinx.coroutines.flow.update

/** Deletes a qualification, then reloads the qualification list into the UI state. */
suspend fun RefreshSectionJob(viewModel: SignUpViewModel, personId: String) {
    val repository = viewModel.repository
    repository.deleteQualification(personId)
    // The list is read again after the delete, so the UI shows what the repository holds.
    val qualifications = repository.getQualifications()
    viewModel.uiState.update { it.copy(qualifications = qualifications) }
}
