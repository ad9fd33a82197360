/*
 * Exposes one Preferences DataStore file through a top-level property delegate, so every Context
 * gets the same store.
 */
package com.cylelor.mizan.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

public val Context.quizPromptStore: DataStore<Preferences> by preferencesDataStore("baltio_quiz_prompt")
