/*
 * Records and checks whether something was shown on the current calendar day in the device's
 * default time zone. The date is kept as yyyy-MM-dd text in the shared quizPromptStore.
 */
package com.cylelor.mizan.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.time.LocalDate

class LastShownTracker(
    private val context: Context
) {
    private val LAST_SHOWN: Preferences.Key<String> = stringPreferencesKey("last_shown_date")
    suspend fun markShownToday() {
        context.quizPromptStore.edit { prefs -> prefs[LAST_SHOWN] = LocalDate.now().toString() }
    }

    suspend fun isShownToday(): Boolean {
        val prefs = context.quizPromptStore.data.first()[LAST_SHOWN]
        // A missing key gives null, which never equals today's date, so a fresh store reads as not
        // shown.
        return prefs == LocalDate.now().toString()
    }
}
