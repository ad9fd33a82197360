/*
 * Serializable row holding one required blocked_id string value.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlockRow(
    @SerialName("blocked_id") val blockedId: String,
)
