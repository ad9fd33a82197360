package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** Lesson progress: total and done counts, and whether the lesson is completed. */
@Serializable
data class LessonResult(val total: Int = 0, val done: Int = 0, val completed: Boolean = false)
