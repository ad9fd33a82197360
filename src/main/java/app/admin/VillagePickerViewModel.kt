/*
 * Holds the state for browsing a geography tree and editing one village or district draft at a
 * time. The tree loads once at creation. Selecting a village builds a draft, edits replace it, and
 * a save writes it through the repository before reloading the tree. Every change goes through
 * state.update, so the UI observes a single StateFlow.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ProfileRepository
import com.cylelor.mizan.data.model.GbGeography
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VillagePickerViewModel(internal val repo: ProfileRepository) : ViewModel() {

    /**
     * Starts with loading set and an empty geography until the init load finishes.
     */
    internal val state = MutableStateFlow(AdminGeographyState(true, GbGeography(), null, null, false, null))
    val uiState: StateFlow<AdminGeographyState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // Loads the geography tree for the picker.
            val geography = repo.getGbGeography()
            state.update { it.copy(loading = false, geography = geography) }
        }
    }

    fun selectVillage(id: String) = state.update { current ->
        val village = current.geography.village(id)
        current.copy(
            draft = GeoDraft(
                id = id,
                existingCode = village?.code,
                name = village?.nameEn ?: "",
                code = village?.code ?: "",
                population = village?.population?.toString() ?: "",
                isActive = village?.isActive ?: true,
            ),
            error = null,
        )
    }

    /** The draft being edited in the geography form changed. */
    fun editDraft(draft: GeoDraft) = state.update { it.copy(draft = draft) }

    /** The geography form closed without saving. */
    fun cancelDraft() = state.update { it.copy(draft = null, error = null) }

    /** Saves the village being edited (`admin_save_village`), then reloads the tree. */
    fun saveDraft() {
        val current = state.value
        val draft = current.draft ?: return
        // The district comes from the opened district or else from the village's own record. If
        // neither exists, the save does nothing.
        val district = current.districtCode ?: current.geography.village(draft.id)?.districtCode ?: return
        // Saving is flagged before the coroutine starts, so the form reflects it at once.
        state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            try {
                // A population that does not parse as an integer, such as "12a" or "", is sent as
                // null.
                repo.saveVillage(draft.id, district, draft.name, draft.code, draft.population.toIntOrNull(), draft.isActive)
                val geography = repo.getGbGeography()
                // The draft is cleared only on success. On failure it stays open with the error
                // shown.
                state.update { it.copy(saving = false, draft = null, geography = geography) }
            } catch (e: Exception) {
                state.update { it.copy(saving = false, error = app.model.AppHelpers.errorMessage(e)) }
            }
        }
    }

    /** A district's villages opened, or the districts again for null. */
    fun openDistrict(code: String?) = state.update { it.copy(districtCode = code, draft = null, error = null) }

    /** The district or village being edited saved (GeographySaver), then the tree read again. */
    fun saveGeography() {
        val draft = state.value.draft ?: return
        state.update { it.copy(saving = true, error = null) }
        // The district code is read again inside the coroutine, when it runs.
        viewModelScope.launch { GeographySaver(draft, this@VillagePickerViewModel, state.value.districtCode)() }
    }
}
