/*
 * Exposes the stored city and coordinates as an eagerly shared state flow, and refreshes them from
 * the device's last known location when permission is granted. loadSavedLocation picks the newest
 * fix among the GPS, network and passive providers. finishLoad then reverse-geocodes that fix on
 * the IO dispatcher, writes the coordinates (and the city, if one was found) to the location data
 * store, and returns the result. Without permission or any fix, the current flow value is returned
 * instead.
 */
package app.model

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import j5.I_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import continuations.C_2

class GeocoderHelper(
    @JvmField val context: Context,
    private val provider: LocationPermissionProvider,
) {
    private val scope = CoroutineScope(C_2.e() + Dispatchers.Default)

    private val cityKey = I_2.I("city")
    private val latitudeKey = androidx.datastore.preferences.core.doublePreferencesKey("latitude")
    private val longitudeKey = androidx.datastore.preferences.core.doublePreferencesKey("longitude")

    /**
     * Until the data store emits its first value, readers see a location whose fields are all
     * null; Eagerly starts collecting at construction, so value is kept current even with no
     * subscriber.
     */
    val savedLocation: StateFlow<SavedLocation> =
        context.locationDataStore.data
            .map { mapToSavedLocation(it) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                SavedLocation(city = null, latitude = null, longitude = null)
            )

    private fun mapToSavedLocation(p: Preferences): SavedLocation =
        SavedLocation(
            city = p[cityKey],
            latitude = p[latitudeKey],
            longitude = p[longitudeKey],
        )

    suspend fun loadSavedLocation(): SavedLocation {
        if (!provider.hasLocationPermission()) {
            return savedLocation.value
        }
        if (provider.hasLocationPermission()) {
            val manager = provider.context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (manager != null) {
                // The newest last-known fix across these providers wins.
                val ordered = listOf(
                    LocationManager.GPS_PROVIDER,
                    LocationManager.NETWORK_PROVIDER,
                    LocationManager.PASSIVE_PROVIDER,
                )
                var best: Location? = null
                for (providerName in ordered) {
                    // A disabled provider or a SecurityException yields null, so one failing
                    // provider does not stop the loop from checking the rest.
                    val loc = try {
                        if (!manager.isProviderEnabled(providerName)) null
                        else manager.getLastKnownLocation(providerName)
                    } catch (e: SecurityException) {
                        null
                    }
                    // Example: a GPS fix at time 100 and a network fix at time 200 leave the
                    // network fix as best; on equal times the strict comparison keeps the provider
                    // listed earlier.
                    if (loc != null && (best == null || loc.time > best.time)) best = loc
                }
                best?.let { return finishLoad(LatLon(it.latitude, it.longitude)) }
            }
        }
        return savedLocation.value
    }

    private suspend fun finishLoad(coords: LatLon): SavedLocation {
        val city = withContext(Dispatchers.IO) {
            Geocoding.reverse(
                context = context,
                latLon = coords,
            )
        }
        context.locationDataStore.edit {
            it[latitudeKey] = coords.latitude
            it[longitudeKey] = coords.longitude
            // A failed lookup leaves the previously stored city untouched, and the returned value
            // falls back to the cached city as well.
            if (city != null) {
                it[cityKey] = city
            }
        }
        return SavedLocation(
            city = city ?: savedLocation.value.city,
            latitude = coords.latitude,
            longitude = coords.longitude,
        )
    }

}
