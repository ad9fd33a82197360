package com.cylelor.mizan.data

import androidx.datastore.preferences.core.MutablePreferences

/** Stores the given on/off value under the repository's boolean preference key. */
class SetBooleanPrefAction(private val settingsRepository: SettingsRepository, private val on: Boolean) {
    /**
     * Meant to run inside a DataStore edit; any previous value is overwritten.
     */
    suspend operator fun invoke(receiver: MutablePreferences) {
        receiver.set(settingsRepository.booleanKey, on)
    }
}
