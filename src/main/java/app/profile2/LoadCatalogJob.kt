/*
 * Deletes the family member with this id, then publishes the remaining family members to uiState.
 */
package app.profile2

import kotlinx.coroutines.flow.update

internal suspend fun SignUpViewModel.loadCatalogJob(id: String) {
    repository.deleteFamilyMember(id)
    val remaining = repository.getFamilyMembers()
    uiState.update { it.copy(familyMembers = remaining) }
}
