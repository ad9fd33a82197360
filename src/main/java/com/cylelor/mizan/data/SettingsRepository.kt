package com.cylelor.mizan.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Language, theme, text size, app lock and Hijri offset, kept in the app's preferences DataStore. */
class SettingsRepository(private val context: Context) {
    val booleanKey: Preferences.Key<Boolean> = booleanPreferencesKey("biometric_lock")
    val scaleKey: Preferences.Key<String> = stringPreferencesKey("text_size")
    val daysKey: Preferences.Key<Int> = intPreferencesKey("hijri_offset")
    private val themeKey = stringPreferencesKey("theme")
    private val languageKey = stringPreferencesKey("language")

    /** The stored settings, current for as long as the app runs; the defaults until the store is read. */
    val state: StateFlow<SettingsState> = context.mizanPrefs.data
        .map { prefs ->
            val defaults = SettingsState()
            SettingsState(
                language = prefs[languageKey] ?: defaults.language,
                theme = prefs[themeKey] ?: defaults.theme,
                textSize = prefs[scaleKey] ?: defaults.textSize,
                biometricLock = prefs[booleanKey] ?: defaults.biometricLock,
                hijriOffset = prefs[daysKey] ?: defaults.hijriOffset,
            )
        }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, SettingsState())

    /** Turns the app lock on or off. */
    suspend fun saveFlag(enabled: Boolean) {
        context.mizanPrefs.edit { SetBooleanPrefAction(this, enabled)(it) }
    }

    /** Saves the text size. */
    suspend fun saveText(value: String) {
        context.mizanPrefs.edit { SetScaleAction(this, value)(it) }
    }

    /** Saves the theme. */
    suspend fun saveAltText(value: String) {
        context.mizanPrefs.edit { it[themeKey] = value }
    }

    suspend fun saveLanguage(lang: String) {
        context.mizanPrefs.edit { it[languageKey] = lang }
    }

    suspend fun setHijriOffset(days: Int) {
        context.mizanPrefs.edit { SetDaysAction(this, days)(it) }
    }
}
