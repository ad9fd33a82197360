package com.cylelor.mizan.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

/** The ids of the bell announcements the member has seen; an unseen one counts as unread. */
class SeenIdsStore(private val context: Context) {
    private val seenIds = stringSetPreferencesKey("seen_announcement_ids")

    suspend fun getSeenIds(): Set<String> = context.mizanPrefs.data.first()[seenIds].orEmpty()

    suspend fun markSeen(ids: List<String>) {
        context.mizanPrefs.edit { it[seenIds] = it[seenIds].orEmpty() + ids }
    }
}
