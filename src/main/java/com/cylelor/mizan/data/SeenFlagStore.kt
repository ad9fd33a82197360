package com.cylelor.mizan.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * First-run flag for a one-time announcement dialog, kept in the app's preferences DataStore.
 */
class SeenFlagStore(private val context: Context) {
    internal val seen = booleanPreferencesKey("seen")

    /**
     * `true` if the user has already dismissed the announcement OR if we can't read prefs at
     * all — a read failure counts as "seen".
     */
    suspend fun isSeen(): Boolean = runCatching {
        // A missing key means the announcement has not been dismissed yet.
        context.mizanPrefs.data.first()[seen] ?: false
    }.getOrElse { true }

    suspend fun markSeen() {
        // Write failures are swallowed; the flag then stays unset and the dialog may appear again.
        runCatching {
            context.mizanPrefs.edit { it[seen] = true }
        }
    }
}
