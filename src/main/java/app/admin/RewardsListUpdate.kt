package app.admin

import kotlinx.coroutines.flow.update

internal suspend fun AdminQuizEditorViewModel.rewardsListUpdate() {
    community.fetchAudienceVillages().let { villages ->
        mutableState.update { it.copy(audienceVillages = villages) }
    }
}
