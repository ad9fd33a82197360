/*
 * Writes the given scale string under the repository's scale key when invoked with mutable
 * preferences.
 */
package com.cylelor.mizan.data

import androidx.datastore.preferences.core.MutablePreferences

class SetScaleAction(private val settingsRepository: SettingsRepository, private val scale: String) {
    suspend operator fun invoke(receiver: MutablePreferences) {
        receiver.set(settingsRepository.scaleKey, scale)
    }
}
