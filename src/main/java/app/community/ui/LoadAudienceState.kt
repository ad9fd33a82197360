/*
 * Loads audience villages and sharing settings, then stores the list and a preselected audience in
 * the view model's state.
 */
package app.community.ui

import app.ui.Audience
import com.cylelor.mizan.data.SharingSettings
import kotlinx.coroutines.flow.update

internal class LoadAudienceState(private val viewModel: FeedViewModel) {
    /**
     * Failed fetches fall back to an empty list and default settings, so the state update still
     * runs.
     */
    suspend operator fun invoke() = runCatching { viewModel.repo.fetchAudienceVillages() }
        .getOrDefault(emptyList())
        .let { villages ->
            val settings = runCatching { viewModel.privacy.getAppUserSettings() }
                .getOrDefault(SharingSettings())
            val firstVillageId = villages.firstOrNull()?.id
            val pre = when {
                // With no villages, a "village" default falls through to Audience().
                settings.defaultAudience == "village" && firstVillageId != null ->
                    Audience("village", firstVillageId)
                settings.defaultAudience == "followers" ->
                    Audience("followers")
                else -> Audience()
            }
            viewModel.mutableState.update {
                it.copy(audienceVillages = villages, selectedAudience = pre)
            }
        }
}
