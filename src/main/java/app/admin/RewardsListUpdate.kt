/*
 * Fetches the audience villages and stores them in the editor state, replacing the previous list.
 */
package app.admin

import kotlinx.coroutines.flow.update

internal suspend fun AdminQuizEditorViewModel.rewardsListUpdate() {
    community.fetchAudienceVillages().let { villages ->
        _state.update { it.copy(villages = villages) }
    }
}
