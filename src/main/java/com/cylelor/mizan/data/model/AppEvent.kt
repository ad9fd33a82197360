package com.cylelor.mizan.data.model

/** An event as the events screen shows it: its row, its name and description in each language, its distance. */
data class AppEvent(
    val row: EventRow,
    val distanceKm: Double? = null,
    val names: Map<String, String> = emptyMap(),
    val descriptions: Map<String, String> = emptyMap(),
) {
    val id: String get() = row.id

    fun name(lang: String): String = names[lang] ?: row.name

    fun description(lang: String): String? = descriptions[lang] ?: row.description
}
