/*
 * A course row decoded from snake_case columns; only id is required, and any absent field takes
 * its default.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourseRow(
    val id: String,
    val title: String = "",
    val description: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
    val level: String? = null,
    @SerialName("is_paid") val isPaid: Boolean = false,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("created_at") val createdAt: String? = null,
)
