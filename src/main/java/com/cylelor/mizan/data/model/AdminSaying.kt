package com.cylelor.mizan.data.model

/** An admin saying with its texts by language. */
data class AdminSaying(
    val row: AdminSayingRow,
    val translations: Map<String, String> = emptyMap(),
) {
    val id: String get() = row.id
}
