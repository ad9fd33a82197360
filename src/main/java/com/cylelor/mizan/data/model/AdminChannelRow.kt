package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

@Serializable
data class AdminChannelRow(
    val style: String,
    val config: JsonObject? = null,
    val enabled: Boolean = true,
) {
    // Content of a primitive config entry; null when missing, not a primitive, or JSON null.
    fun text(key: String): String? = (config?.get(key) as? JsonPrimitive)?.contentOrNull
    /**
     * Quoted and bare numbers both parse, since text() yields content; decimals or values beyond
     * Int range give null.
     */
    fun number(key: String): Int? = text(key)?.toIntOrNull()
}
