package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One app setting the admins edit (table admin_setting, keyed by key). */
@Serializable
data class AdminSettingRow(
    val key: String,
    @SerialName("value_json") val valueJson: JsonElement? = null,
    val description: String? = null,
)
