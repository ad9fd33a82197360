/*
 * Writes the given day count under the repository's days key when invoked with mutable
 * preferences.
 */
package com.cylelor.mizan.data

import androidx.datastore.preferences.core.MutablePreferences

class SetDaysAction(private val settingsRepository: SettingsRepository, private val days: Int) {
    suspend operator fun invoke(receiver: MutablePreferences) {
        receiver.set(settingsRepository.daysKey, days)
    }
}
