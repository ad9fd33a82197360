/*
 * Geocodes a place query near the saved location after a 400 ms pause and stores the results in
 * the form's placeResults.
 */
package app.community

import app.model.LatLon
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PlaceSearch(
    private val viewModel: CommunityViewModel,
    private val query: String,
) {
    suspend fun search() {
        // The pause only debounces if a newer search cancels this coroutine while it waits.
        delay(400) // debounce
        val loc = viewModel.locationStore.savedLocation.value
        val place = viewModel.repo.geocode(query, loc.latitude?.let { lat ->
            loc.longitude?.let { LatLon(lat, it) }
        })
        viewModel._form.update { it.copy(placeResults = place) }
    }
}
