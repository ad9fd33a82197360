package household

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The household card's state, ViewModel and field (HouseholdSection in app/ui/content/AdminPanelContent.2.kt).

data class HouseholdUiState(val familyId: String? = null, val busy: Boolean = false)

class HouseholdViewModel(val repository: ProfileRepository) : ViewModel() {
    val uiState = MutableStateFlow(HouseholdUiState())

    /** Starts a household of the member's own (ProfileRepository.createFamily); its family code shows then. */
    fun createFamily() = run { repository.createFamily("", "", "", "") }

    /** Joins the household of [familyCode]. */
    fun joinFamily(familyCode: String) = run { repository.joinFamily(familyCode) }

    private fun run(block: suspend () -> Unit) {
        uiState.update { it.copy(busy = true) }
        viewModelScope.launch {
            runCatching { block() }
            val code = runCatching { repository.getFamily()?.familyCode }.getOrNull()
            uiState.update { it.copy(familyId = code, busy = false) }
        }
    }
}

/** A labelled text field. */
@Composable
fun LabeledField(label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), label = { Text(label) })
}
