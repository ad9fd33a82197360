package app.community

import app.model.LatLon
import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.PlaceResult

/** The event form: what the member entered, the place search results, who the event is for, and the save's progress. */
data class FormState(
    val title: String = "",
    val description: String = "",
    val startsAt: String = "",
    val endsAt: String? = null,
    val venueName: String = "",
    val venueAddress: String = "",
    val location: LatLon? = null,
    val city: String? = null,
    val region: String? = null,
    val isFree: Boolean = true,
    val capacity: String = "",
    val isOnline: Boolean = false,
    val placeResults: List<PlaceResult> = emptyList(),
    val visibility: String = "public",
    val villageId: String? = null,
    val villages: List<AudienceVillage> = emptyList(),
    val saving: Boolean = false,
    val error: String? = null,
)
