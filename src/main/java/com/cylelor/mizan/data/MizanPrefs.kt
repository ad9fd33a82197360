package com.cylelor.mizan.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's own preferences (the one-time announcement flag, the seen announcement ids). */
val Context.mizanPrefs: DataStore<Preferences> by preferencesDataStore("mizanPrefs")
