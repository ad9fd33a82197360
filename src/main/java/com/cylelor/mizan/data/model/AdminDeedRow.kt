package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A deed as the admin panel edits it; its per-language names are [AdminDeedTranslationRow]s. */
@Serializable
data class AdminDeedRow(
    val id: String,
    @SerialName("d_name") val dName: String = "",
)
