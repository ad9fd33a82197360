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
}
