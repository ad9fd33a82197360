package com.cylelor.mizan.data

import androidx.datastore.preferences.core.MutablePreferences

// Preferences edit that sets the store's flag to true.
fun markSeen(seenStore: SeenFlagStore): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[seenStore.seen] = true
}
