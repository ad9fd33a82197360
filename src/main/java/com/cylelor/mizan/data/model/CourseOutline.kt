package com.cylelor.mizan.data.model

/** One section of a course with its lessons, in order. */
data class CourseOutline(
    val section: CourseSectionRow,
    val lessons: List<CourseLessonRow>,
)
