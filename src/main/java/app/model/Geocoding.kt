package app.model

import android.content.Context
import android.location.Geocoder
import java.util.Locale

/** The device geocoder's place names. */
object Geocoding {
    /** The most specific name known for [latLon] (locality, district, province, else country); null when none. */
    @Suppress("DEPRECATION")
    fun reverse(context: Context, latLon: LatLon): String? {
        if (!Geocoder.isPresent()) return null
        val address = runCatching {
            Geocoder(context, Locale.getDefault()).getFromLocation(latLon.latitude, latLon.longitude, 1)?.firstOrNull()
        }.getOrNull() ?: return null
        return address.locality ?: address.subAdminArea ?: address.adminArea ?: address.countryName
    }
}
