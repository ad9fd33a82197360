package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One of the member's qualifications (table user_qualification). */
@Serializable
data class QualificationRow(
    val id: String? = null,
    @SerialName("user_id") val userId: String? = null,
    val level: String = "",
    val institute: String? = null,
    @SerialName("field_of_study") val fieldOfStudy: String? = null,
    @SerialName("year_completed") val yearCompleted: Int? = null,
    val grade: String? = null,
    @SerialName("is_current") val isCurrent: Boolean = false,
)
