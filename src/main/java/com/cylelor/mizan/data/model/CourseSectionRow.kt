/*
 * A course section, ordered within its course by position.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourseSectionRow(
    val id: String,
    @SerialName("course_id") val courseId: String,
    val title: String = "",
    val position: Int = 0,
)
