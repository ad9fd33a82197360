/*
 * Serializable row with one nullable accepted_at value, defaulting to null.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcceptanceRow(
    @SerialName("accepted_at") val acceptedAt: String? = null,
)
