package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A course the member joined, with their progress and, once finished, the certificate code. */
@Serializable
data class EnrolledCourse(
    @SerialName("course_id") val courseId: String,
    val title: String = "",
    val done: Int = 0,
    val lessons: Int = 0,
    val certificate: String? = null,
) {
    val isComplete: Boolean get() = lessons > 0 && done >= lessons
}
