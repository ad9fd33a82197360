/*
 * Serializable row holding one required category_id string value.
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OptOutRow(
    @SerialName("category_id") val categoryId: String,
)
