package com.cylelor.mizan.data.model

/** A saying as the admin editor saves it (table saying); a blank id means a new one. */
data class AdminSayingRow(
    val id: String,
    val reference: String?,
    val isActive: Boolean,
    val sectId: String?,
)
