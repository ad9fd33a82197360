/*
 * Holds an admin editor state flow seeded with fixed defaults and starts loading it as soon as the
 * view model is created. The id from saved state sets one initial flag. The mutable flow is
 * exposed both read-only and raw, and a helper turns a day string into a UTC timestamp bound.
 */
package app.admin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StatsViewModel(
    val repository: AdminDataSource,
    val admin: AdminRepository,
    savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Without an id in the saved state, entryId is empty and the third initial flag becomes true
     * through isBlank.
     */
    val entryId: String = savedState["id"] ?: ""

    val uiState = MutableStateFlow(
        AdminSayingEditorState(
            true,
            false,
            entryId.isBlank(),
            false,
            "",
            emptyMap(),
            "",
            "all",
            setOf("dashboard"),
            "1",
            "",
            "",
            true,
            emptyList(),
            null
        )
    )
    val state: StateFlow<AdminSayingEditorState> = uiState.asStateFlow()
    val content get() = repository
    val mutableState get() = uiState

    init {
        // Loading starts once per instance in viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch { loadSayingEditor() }
    }

    fun toIsoDate(date: String, endOfDay: Boolean) = toIsoDateTime(date, endOfDay)

    // Turns a yyyy-MM-dd date into a UTC timestamp at the start or end of that day; null for any other format.
    private fun toIsoDateTime(date: String, endOfDay: Boolean): String? {
        val normalized = date.trim()
        // matches() requires the whole trimmed string to fit the four-two-two digit shape, so any
        // extra text, such as a time part, returns null.
        if (!Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(normalized).matches()) {
            return null
        }
        // With endOfDay true the last second of the day is appended; with false, midnight.
        return normalized + if (endOfDay) "T23:59:59Z" else "T00:00:00Z"
    }
}
