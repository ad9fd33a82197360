/*
 * Fetches the geography data from the repository and stores it in uiState.
 */
package app.profile2

import kotlinx.coroutines.flow.update

internal suspend fun SignUpViewModel.loadGeographyJob() {
    val geography = repository.getGbGeography()
    uiState.update { it.copy(geography = geography) }
}
