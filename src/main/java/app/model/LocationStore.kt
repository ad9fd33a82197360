/*
 * Preferences DataStore named mizan_location, holding the city and coordinates that GeocoderHelper
 * reads and writes.
 */
package app.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.locationDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "mizan_location",
)
