/*
 * Courses screen snapshot; loading starts true with empty lists until a loader replaces the whole
 * value.
 */
package app.admin

import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.CourseCategoryRow

data class AdminCoursesState(
    val loading: Boolean = true,
    val courses: List<CourseRow> = emptyList(),
    val categories: List<CourseCategoryRow> = emptyList(),
)
