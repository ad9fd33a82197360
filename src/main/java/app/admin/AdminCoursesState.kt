package app.admin

import com.cylelor.mizan.data.model.Course
import com.cylelor.mizan.data.model.CourseCategory

data class AdminCoursesState(
    val loading: Boolean = true,
    val courses: List<Course> = emptyList(),
    val categories: List<CourseCategory> = emptyList(),
)
