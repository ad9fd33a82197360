/*
 * Holds the community events screen state: a list state with approved and owned events, a filter
 * tab, a location flag, an error and owner badges, plus a separate event-creation form state.
 * Building the view model starts a refresh and, in parallel, loads audience villages into the
 * form. refresh reads the saved location, loads both event lists, looks up badges for their owners
 * and then publishes everything in one update. EventSaver and PlaceSearch write _form and call
 * repo directly, which is why those members are internal.
 */
package app.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.GeocoderHelper
import app.model.LatLon
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.EventRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommunityViewModel(
    internal val repo: EventRepository,
    internal val locationStore: GeocoderHelper,
    private val community: CommunityRepository,
) : ViewModel() {

    /**
     * Starts on the Upcoming filter with both event lists empty.
     */
    private val _state = MutableStateFlow(EventsState(true, emptyList(), emptyList(), ListFilter.Upcoming, false, null, emptyMap()))
    val state: StateFlow<EventsState> = _state.asStateFlow()

    internal val _form = MutableStateFlow(FormState())
    val form: StateFlow<FormState> = _form.asStateFlow()
    private var placeJob: Job? = null

    init {
        refresh()
        viewModelScope.launch {
            val villages = community.fetchAudienceVillages()
            // First village the user belongs to
            val mine = villages.firstOrNull { it.isMine }
            // The defaults apply only while the form is still untouched (public with no village).
            // If the user already chose a village before the fetch returns, both values are kept.
            // With no village of their own, villageId stays null and visibility stays public.
            _form.update {
                it.copy(
                    villages = villages,
                    // If the user belongs to a village, default-select it
                    visibility = if (it.visibility == "public" && it.villageId == null && mine != null) "village" else it.visibility,
                    villageId = if (it.visibility == "public" && it.villageId == null) mine?.id else it.villageId,
                )
            }
        }
    }

    fun refresh() {
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val userLoc = locationStore.savedLocation.value
                // Coordinates exist only when both latitude and longitude are saved; otherwise the
                // events load without a position and hasLocation becomes false.
                val coords = userLoc.latitude?.let { lat ->
                    userLoc.longitude?.let { LatLon(lat, it) }
                }
                val upcoming = repo.loadApprovedEvents(coords)
                val mine = repo.loadOwnedEvents()
                // Fetch the event badges of the event owners
                val ownerIds = (upcoming + mine)
                    .mapNotNull { it.row.ownerId?.takeIf { id -> id.isNotBlank() } }
                    .distinct()
                // Blank and repeated owner ids are dropped first, so each owner is requested once.
                // Owners whose profile has no EVENTS badge are absent from the map.
                val badges = community.fetchAuthorProfiles(ownerIds)
                    .mapNotNull { (userId, profile) ->
                        profile.badge(com.cylelor.mizan.data.model.BadgeSurface.EVENTS)
                            ?.let { userId to it }
                    }
                    .toMap()
                _state.update {
                    it.copy(
                        loading = false,
                        upcoming = upcoming,
                        mine = mine,
                        hasLocation = coords != null,
                        ownerBadges = badges,
                    )
                }
            } catch (e: Exception) {
                // The lists from the last successful load stay in place; only loading and error
                // change.
                _state.update { it.copy(loading = false, error = errorMessage(e)) }
            }
        }
    }

    /**
     * Only switches the filter tab; nothing is reloaded.
     */
    fun setLocation(filter: ListFilter) {
        _state.update { it.copy(tab = filter) }
    }
}
