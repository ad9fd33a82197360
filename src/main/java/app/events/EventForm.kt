/*
 * Keeps the event form's entries in one EventFormState flow, which each setter replaces by copy.
 * Most setters change only their own field. The place search is the exception: the query and the
 * chosen place move together. Dates, times and capacity are stored as the raw text typed, with no
 * parsing here. Two fixed, localized field labels sit alongside the form.
 */
package app.events

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.model.PlaceResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The chosen food/attendance choice of the event form ([EventFormState.choices]). */
data class ChoiceSelection(val key: String?, val label: String?)

/** The event form of `app.jobs.EventFormContent` (kind 6): what the member entered and the place search. */
data class EventFormState(
    val name: String = "",
    val description: String = "",
    val type: String? = null,
    val audience: String? = null,
    val startDate: String = "",
    val startTime: String = "",
    val placeQuery: String = "",
    val placeResults: List<PlaceResult> = emptyList(),
    val selectedPlace: PlaceResult? = null,
    val hostName: String = "",
    val hostContact: String = "",
    val choices: List<ChoiceSelection> = emptyList(),
    val choiceKey: String? = null,
    val choiceLabel: String? = null,
    val refreshments: Boolean = false,
    val rsvpEnabled: Boolean = false,
    val capacity: String = "",
    val error: String? = null,
)

/** The field events of that event form, each written into [state]. */
class EventFormViewModel : ViewModel() {
    /**
     * Starts blank: empty strings, null selections, both switches off.
     */
    val state = MutableStateFlow(EventFormState())

    fun setName(value: String) = state.update { it.copy(name = value) }
    fun setDescription(value: String) = state.update { it.copy(description = value) }
    fun setType(value: String) = state.update { it.copy(type = value) }
    fun setAudience(value: String) = state.update { it.copy(audience = value) }
    fun setStartDate(value: String) = state.update { it.copy(startDate = value) }
    fun setStartTime(value: String) = state.update { it.copy(startTime = value) }
    /**
     * Typing drops any chosen place, so a place picked earlier can't stay attached to a query that
     * no longer names it.
     */
    fun setPlaceQuery(value: String) = state.update { it.copy(placeQuery = value, selectedPlace = null) }
    /**
     * Picking a place writes its label into the query. Typing again then clears selectedPlace
     * through setPlaceQuery.
     */
    fun selectPlace(place: PlaceResult) = state.update { it.copy(selectedPlace = place, placeQuery = place.label) }
    fun setHostName(value: String) = state.update { it.copy(hostName = value) }
    fun setHostContact(value: String) = state.update { it.copy(hostContact = value) }
    /**
     * Each pick overwrites choiceKey and choiceLabel. The choices list is not changed.
     */
    fun selectChoice(choice: ChoiceSelection) = state.update { it.copy(choiceKey = choice.key, choiceLabel = choice.label) }
    fun setRefreshments(value: Boolean) = state.update { it.copy(refreshments = value) }
    fun setRsvpEnabled(value: Boolean) = state.update { it.copy(rsvpEnabled = value) }
    /**
     * Capacity is kept as the typed text. "12a" is stored as it is.
     */
    fun setCapacity(value: String) = state.update { it.copy(capacity = value) }
}

/** The labels of the member ID fields (EventFormContent kind 7). */
val MemberIdFieldLabel: @Composable () -> Unit = { Text(localized("Member ID", "ممبر آئی ڈی")) }
/**
 * localized chooses between the two texts. Both labels are single lambda values, so the same
 * instances are passed each time.
 */
val MemberDetailFieldLabel: @Composable () -> Unit = { Text(localized("Details", "تفصیل")) }
