/*
 * Saves a district or village draft through the picker view model's repository, then reloads the
 * geography into its state and clears the draft; a failure instead ends saving and records the
 * error message.
 */
package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal class GeographySaver(private val draft: GeoDraft, private val viewModel: VillagePickerViewModel, private val districtCode: String?) {
    /**
     * Saving is cleared on success and on failure alike.
     */
    suspend operator fun invoke() = runCatching { save() }
        .onSuccess {
            val geo = viewModel.repo.getGbGeography(); viewModel.state.update { state -> state.copy(geography = geo, draft = null, saving = false) }
        }
        .onFailure { err -> viewModel.state.update { state -> state.copy(saving = false, error = AppHelpers.errorMessage(err)) } }

    private suspend fun save() {
        val repo = viewModel.repo
        if (draft.isDistrict) {
            // Codes are trimmed and upper-cased, so " gb1 " becomes "GB1"; a population that is
            // not a whole number, such as "abc", is saved as null.
            repo.saveDistrict(draft.code.trim().uppercase(), draft.name.trim(), draft.population.toIntOrNull(), draft.isActive)
        } else {
            // Without a district code there is nothing to save; the geography is still reloaded.
            val district = districtCode ?: return; repo.saveVillage(draft.id, district, draft.name.trim(), draft.code.trim().uppercase(), draft.population.toIntOrNull(), draft.isActive)
        }
    }

}
