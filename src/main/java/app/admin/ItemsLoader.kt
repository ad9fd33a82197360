/*
 * Fetches audience villages and stores them in the UI state.
 */
package app.admin

import kotlinx.coroutines.flow.update

internal suspend fun SayingViewModel.loadVillages() {
    val villages = community.fetchAudienceVillages()
    uiState.update { it.copy(villages = villages) }
}
