package app.admin

import app.model.AppHelpers
import kotlinx.coroutines.flow.update

internal class GeographyLoader(private val request: GeoDraft, private val store: VillagePickerViewModel, private val alternateName: String?) {
    suspend operator fun invoke() = runCatching { save() }
        .onSuccess {
            val geo = store.repo.getGbGeography(); store.state.update { state -> state.copy(geography = geo, draft = null, saving = false) }
        }
        .onFailure { err -> store.state.update { state -> state.copy(saving = false, error = AppHelpers.errorMessage(err)) } }

    private suspend fun save() {
        val repo = store.repo
        if (request.isDistrict) {
            repo.saveDistrict(request.code.trim().uppercase(), request.name.trim(), request.population.toIntOrNull(), request.isActive)
        } else {
            // Without an alternate name there is nothing to save; the geography is still reloaded.
            val alt = alternateName ?: return; repo.saveVillage(request.id, alt, request.name.trim(), request.code.trim().uppercase(), request.population.toIntOrNull(), request.isActive)
        }
    }

}
