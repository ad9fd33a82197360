package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A language of the app's content (table language). */
@Serializable
data class AdminLanguageRow(
    val id: String,
    val name: String = "",
    @SerialName("native_name") val nativeName: String? = null,
    val direction: String = "ltr",
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("sort_order") val sortOrder: Int? = null,
)
