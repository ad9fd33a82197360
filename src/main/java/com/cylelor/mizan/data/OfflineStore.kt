package com.cylelor.mizan.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

private val Context.offlineSnapshots: DataStore<Preferences> by preferencesDataStore("mizan_offline")

/**
 * The last good copy of screens shown when the network fails (`market.browse`, `timeline.page1` …): JSON kept under
 * the key, with the time it was saved.
 */
class OfflineStore(private val context: Context) {

    suspend fun <T> save(key: String, value: T, serializer: KSerializer<T>) {
        context.offlineSnapshots.edit {
            it[stringPreferencesKey(key)] = Json.encodeToString(serializer, value)
            it[savedAtKey(key)] = System.currentTimeMillis()
        }
    }

    /** The saved copy; null when there is none or it no longer reads. */
    suspend fun <T> load(key: String, serializer: KSerializer<T>): T? = runCatching {
        context.offlineSnapshots.data.first()[stringPreferencesKey(key)]?.let { Json.decodeFromString(serializer, it) }
    }.getOrNull()

    /** When the copy under [key] was saved (epoch millis); null when there is none. */
    suspend fun savedAt(key: String): Long? = context.offlineSnapshots.data.first()[savedAtKey(key)]

    private fun savedAtKey(key: String) = longPreferencesKey("$key.saved_at")
}
