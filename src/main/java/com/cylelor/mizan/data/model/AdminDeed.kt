/*
 * Wraps a deed row with its translations keyed by language code and resolves a display name
 * through fallbacks.
 */
package com.cylelor.mizan.data.model

data class AdminDeed(
    val row: AdminDeedRow,
    val translations: Map<String, AdminDeedTranslationRow> = emptyMap(),
) {
    val id: String get() = row.id

    /**
     * Tries the requested language, then "en", then dName, then id, skipping blank names; a blank
     * "fr" name with English "Walk" gives "Walk".
     */
    fun name(lang: String): String =
        translations[lang]?.name?.takeIf { it.isNotBlank() }
            ?: translations["en"]?.name?.takeIf { it.isNotBlank() }
            ?: row.dName.takeIf { it.isNotBlank() }
            ?: row.id
}
