/*
 * Joins householdId through the repository, then stores the re-read family's familyCode in
 * uiState, or null when no family is returned.
 */
package app.profile2

import kotlinx.coroutines.flow.update

internal suspend fun loadHouseholdCoroutine(viewModel: HouseholdViewModel, householdId: String) {
    viewModel.repository.joinFamily(householdId)
    val code = viewModel.repository.getFamily()?.familyCode
    viewModel.uiState.update { it.copy(familyCode = code) }
}
