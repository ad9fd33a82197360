package com.cylelor.mizan.data.model

/**
 * A saying as the admin lists and edits it: its row, its texts by language id and the pages it is placed on;
 * [startsAt] and [endsAt] are its placements' window.
 */
data class AdminSaying(
    val id: String,
    val row: AdminSayingRow,
    val translations: Map<String, String>,
    val placements: List<SayingPlacementRow>,
    val startsAt: String?,
    val endsAt: String?,
)
